/*
 * Holds a fixed number of BitWriter rows and turns them into a scaled byte matrix. idx starts at
 * -1, so advance must be called before the first currentSlot. newMatrix widens each row through
 * expand and repeats it vertically.
 */
package com.obrito.plugin;

public final class BlockBuffer {

    public final BitWriter[] slots;
    public final int slotCount;
    public final int stride;
    public int idx;

    public BlockBuffer(int size, int stride) {
        this.slots = new BitWriter[size];
        for (int idx = 0; idx < size; idx++) {
            this.slots[idx] = new BitWriter((stride + 4) * 17 + 1);
        }
        this.stride = stride * 17;
        this.slotCount = size;
        this.idx = -1;
    }

    public BitWriter currentSlot() {
        return slots[idx];
    }

    public void advance() {
        idx += 1;
    }

    /**
     * Each slot is repeated postQuietZone times, filled from the bottom up. With slotCount 2 and
     * postQuietZone 3, allocationSize is 6: slot 0 fills rows 5, 4 and 3, and slot 1 fills rows 2,
     * 1 and 0, so slot order is reversed. Each row is replaced by the array that expand returns.
     */
    public byte[][] newMatrix(int preQuietZone, int postQuietZone) {
        int allocationSize = slotCount * postQuietZone;
        int matrixWidth = stride * preQuietZone;
        byte[][] output = new byte[allocationSize][matrixWidth];
        for (int idx = 0; idx < allocationSize; idx++) {
            BitWriter slot = slots[(idx / postQuietZone)];
            int ridx = allocationSize - idx - 1;
            output[ridx] = slot.expand(preQuietZone);
        }
        return output;
    }

}
