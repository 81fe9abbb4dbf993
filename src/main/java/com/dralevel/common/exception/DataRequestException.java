/*
 * Checked exception that ties a failure to the numeric id of a request; each constructor stores
 * the id, and getRequestId() returns it unchanged.
 */
package com.dralevel.common.exception;

public class DataRequestException extends Exception {
    private static final long serialVersionUID = 6668110548931915372L;

    private long requestId;

    public DataRequestException(long requestId, String message) {
        super(message);

        this.requestId = requestId;
    }

    public DataRequestException(long requestId, String message, Throwable cause) {
        super(message, cause);

        this.requestId = requestId;
    }

    /**
     * With only a cause, Throwable sets the message to the cause's toString(), or to null if the
     * cause is null.
     */
    public DataRequestException(long requestId, Throwable cause) {
        super(cause);

        this.requestId = requestId;
    }

    public long getRequestId() {
        return this.requestId;
    }
}
