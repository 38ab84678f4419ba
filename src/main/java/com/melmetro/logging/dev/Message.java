package com.melmetro.logging.dev;

import java.util.Map;

/**
 * A message that's given to {@link Logger}. You can use this for complex messages/entries.
 */
class Message {
	private final Level level;
	private final long areas;
	private final int event;
	private final String text;
	private final Throwable throwable;
	private final Map<String, String> params;
	private final String userId;	
	private final long timestamp;
	private final long threadId;
	private final String className;
	private final int lineNumber;

	/**
	 * Creates a message with a programmatic event.
	 * @param level The level at which the logging statement occurs at.
	 * @param areas The areas that should be log this.
	 * @param event The event reference (non-negative).
	 * @param params The params for the event (optional).
	 * @param userId ID of the user.
	 */
	public Message(Level level, long areas, int event, Map<String, String> params, String userId) {
		// Event messages get "" as text and no throwable. The event check runs after the shared
		// constructor, so level, areas and params are validated first.
		this(level, areas, event, "", null, params, userId);
		if (event < 0)
			throw new IllegalArgumentException("'event' cannot be less than zero");
	}

	/**
	 * Creates a message with a manual string text.
	 * @param level The level at which the logging statement occurs at.
	 * @param areas The areas that should be log this.
	 * @param text The text.
	 * @param throwable An exception associated with the text.
	 * @param userId ID of the user.
	 */
	public Message(Level level, long areas, String text, Throwable throwable, String userId) {
		// Text messages get event -1. The event constructor rejects negative events, so a negative
		// event only ever marks a text message.
		this(level, areas, -1, text, throwable, null, userId);
		if (text == null)
			throw new IllegalArgumentException("'text' cannot be null");
	}

	private Message(Level level, long areas, int event, String text, Throwable throwable, Map<String, String> params, String userId) {

		if (level == null)
			throw new IllegalArgumentException("'level' cannot be null");
		// Zero and negative areas are both rejected.
		if (areas <= 0)
			throw new IllegalArgumentException("'area' cannot be less than or equal to 0");

		// A null or empty params map is accepted. Only keys are checked, so values may contain
		// '.'.
		if (params != null && params.size() > 0) {
			for (String key : params.keySet()) {
				if (key.contains(".")) {
					throw new IllegalArgumentException("Keys in 'params' map cannot contain '.'");
				}
			}
		}

		this.level = level;
		this.areas = areas;
		this.event = event;
		this.text = text;
		this.throwable = throwable;
		// The map is kept as given, not copied, so later changes by the caller show through
		// getParams.
		this.params = params;
		this.userId = userId;
		// Wall-clock milliseconds, taken when the message is built rather than when it is written.
		this.timestamp = System.currentTimeMillis();

		StackTraceElement[] stack = Thread.currentThread().getStackTrace();
		String src_classname = null;
		Integer src_linenumber = null;

		// Find the first stack location that isn't this class or the Logger
		for (int i = 2; i < stack.length; i++) { 
			// Frames from Message's own constructor chain and from Logger are skipped, so the
			// recorded location is the first caller outside them. If every frame is skipped,
			// className stays "" and lineNumber stays -1.
			if (Message.class.getName().equals(stack[i].getClassName()) || Logger.class.getName().equals(stack[i].getClassName()))
				continue;

			// Found it
			src_classname = stack[i].getClassName();
			src_linenumber = stack[i].getLineNumber();
			break;
		}

		this.threadId = Thread.currentThread().getId();
		this.className = (src_classname == null) ? "" : src_classname;
		this.lineNumber = (src_linenumber == null) ? -1 : src_linenumber.intValue();	
	}

	/**
	 * Returns the level.
	 * @return The level.
	 */
	public Level getLevel() {
		return level;
	}

	/**
	 * Returns the areas.
	 * @return The areas.
	 */
	public long getAreas() {
		return areas;
	}

	/**
	 * Returns the string text.
	 * @return The string text.
	 */
	public String getText() {
		return text;
	}

	/**
	 * Returns the event ID.
	 * @return The event ID.
	 */
	public int getEvent() {
		return event;
	}

	/**
	 * Returns the thread ID.
	 * @return The thread ID.
	 */
	public long getThreadId() {
		return threadId;
	}

	/**
	 * Returns the name of the class that logged this message.
	 * @return The name of the class that logged this message.
	 */
	public String getClassName() {
		return className;
	}

	/**
	 * Returns the line number of where the message was logged on the calling class.
	 * @return The line number of where the message was logged on the calling class.
	 */
	public int getLineNumber() {
		return lineNumber;
	}

	/**
	 * Returns the throwable. Will be null if none.
	 * @return The throwable. Will be null if none.
	 */
	public Throwable getThrowable() {
		return throwable;
	}

	public Map<String, String> getParams () {
		return params;
	}

	public String getUserId(){
		return userId;
	}

	/**
	 * Returns the time the message was created in milliseconds.
	 * @return The time the message was created in milliseconds.
	 */
	public long getTimestamp() {
		return timestamp;
	}
}
