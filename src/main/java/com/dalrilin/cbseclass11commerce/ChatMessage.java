/*
 * Holds three strings that the constructor stores as given, with no null or format checks, and
 * that nothing changes afterwards; the getters return them unchanged.
 */
package com.dalrilin.cbseclass11commerce;

/**
 * One chat message as MessageAdapter shows it: its text, the sender's user name and its time.
 */
public class ChatMessage {

    private String message;
    private String username;
    private String time;

    public ChatMessage(String message, String username, String time) {
        this.message = message;
        this.username = username;
        this.time = time;
    }

    public String getMessage() {
        return message;
    }

    public String getUsername() {
        return username;
    }

    public String getTime() {
        return time;
    }
}
