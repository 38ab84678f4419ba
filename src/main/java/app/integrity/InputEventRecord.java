/*
 * Immutable record of one input event: a timestamp, an event type string, an integer id, a unique
 * identifier string and a key type, all set once in the constructor and read through getters.
 */
package app.integrity;

class InputEventRecord {

    private final String eventType;
    private final int id;
    private final String uniqueIdentifier;
    private final int keyType;
    private final long timestamp;

    public InputEventRecord(long timestamp, String eventType, int id,
                            String uniqueIdentifier, int keyType) {
        this.timestamp = timestamp;
        this.eventType = eventType;
        this.id = id;
        this.uniqueIdentifier = uniqueIdentifier;
        this.keyType = keyType;
    }

    public String getEventType() {
        return eventType;
    }

    public int getId() {
        return id;
    }

    public int getKeyType() {
        return keyType;
    }

    /**
     * The timestamp is stored as a primitive long and autoboxed to Long here, so this getter never
     * returns null.
     */
    public Long getTimestamp() {
        return timestamp;
    }

    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }
}
