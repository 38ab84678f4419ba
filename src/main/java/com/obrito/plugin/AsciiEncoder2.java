/*
 * Maps characters to 6-bit values and writes them to an EncodeState in groups of four values,
 * three bytes per group. encode consumes input until it runs out, or until, after a full group,
 * the aligned count EncodingUtils reports is no longer a full chunk; in that case it switches the
 * state to mode 0. The leftover values plus one appended value go to encodeSequence, which either
 * writes them as a short group or rolls the state back, and always leaves the state in mode 0.
 */
package com.obrito.plugin;

public final class AsciiEncoder2 implements Encoder2 {
    public int getChunkSize() {
        return 4;
    }

    @Override
    public void encode(EncodeState state) {
        StringBuilder sb = new StringBuilder();
        while (state.hasRemaining()) {
            char c = state.getChar();

            appendChar(c, sb);

            state.pos++;

            // Emit each full group of four values
            if (sb.length() >= 4) {
                state.write(packBytes(sb, 0));

                sb.delete(0, 4);


                if (EncodingUtils.alignedCount(state.getLimit(), state.pos,
                        getChunkSize()) != getChunkSize()) {
                    state.setMode(0);
                    break;
                }
            }
        }

        // At most three values remain after the loop, so with the appended value encodeSequence
        // receives one to four.
        encodeSequence(state, sb.append('\u001f'));
    }

    // Writes the trailing partial group, or rolls it back when it cannot be emitted here
    public static void encodeSequence(EncodeState state, CharSequence sb) {
        try {
            int count = sb.length();
            if (count == 0) {
                return;
            }

            if (count == 1) {
                // With a single value, nothing is written in mode 0 when two or fewer slots remain
                // in the chunk after the marked start.
                state.markStart();

                int remaining = state.getEncoder().getChunkSize() - state.getStart();
                if (state.getMode() == 0 && remaining <= 2) {
                    return;
                }
            }

            if (count > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }

            int last = count - 1;

            String packed = packBytes(sb, 0);

            // Rollback is wanted only when input is exhausted and the group holds one to three
            // values; the remaining-space check below can cancel it.
            boolean shouldRollBack = !(state.hasRemaining() || last > 2);
            if (last <= 2) {
                state.setStart(state.getStart() + last);

                int remaining = state.getEncoder().getChunkSize() - state.getStart();
                if (remaining >= 3) {
                    state.setStart(state.getStart() + packed.length());
                    shouldRollBack = false;
                }
            }

            if (shouldRollBack) {
                // Rolling back also moves pos back by last, so those characters are read again
                // later.
                state.rollback();
                state.pos -= last;
            } else {


                state.write(packed);
            }
        } finally {
            state.setMode(0);
        }
    }

    public static void appendChar(char c, StringBuilder sb) {
        // Example: ' ' (32) through '?' (63) are kept as they are, while 'A' (65) becomes 1.
        // Anything outside 32 to 94 is reported by EncodingUtils.
        if (c >= (char) 32 && c <= (char) 63) {
            sb.append(c);
        } else if (c >= (char) 64 && c <= (char) 94) {
            sb.append((char) (c - 64));
        } else {
            EncodingUtils.reportUnencodable(c);
        }
    }

    // Packs up to four 6-bit values into up to three bytes
    private static String packBytes(CharSequence input, int offset) {
        int count = input.length() - offset;
        if (count == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }

        // Example: values 1, 2, 3, 4 give 270532, which splits into bytes 0x04, 0x20, 0xC4. One
        // value keeps one byte, two keep two, and three or four keep three.
        int lastBytes = (input.charAt(offset) << 18)
                + (count >= 2 ? (input.charAt(offset + 1) << 12) : 0)
                + (count >= 3 ? (input.charAt(offset + 2) << 6) : 0)
                + (count >= 4 ? input.charAt(offset + 3) : 0);

        char a = (char) ((lastBytes >> 16) & 0xff);
        char b = (char) ((lastBytes >> 8) & 0xff);
        char c = (char) ((lastBytes) & 0xff);

        StringBuilder sb = new StringBuilder(3);
        sb.append(a);
        if (count >= 2) {
            sb.append(b);
        }
        if (count >= 3) {
            sb.append(c);
        }

        return sb.toString();
    }

}
