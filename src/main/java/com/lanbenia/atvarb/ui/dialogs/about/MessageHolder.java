/*
 * Wraps a single message string, fixed at construction and read back unchanged.
 */
package com.lanbenia.atvarb.ui.dialogs.about;

public class MessageHolder {

    private String message;

    public MessageHolder(String message) {
        this.message = message;
    }

    public String getMessage() {
        return this.message;
    }
}
