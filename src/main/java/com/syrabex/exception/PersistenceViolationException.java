/*
 * Checked exception with a message and an optional cause; the test expects it when a page is
 * created twice.
 */
package com.syrabex.exception;

public class PersistenceViolationException extends Exception {
    public PersistenceViolationException(String message){
        super(message);
    }

    public PersistenceViolationException(String message, Throwable cause){
        super(message, cause);
    }
}
