// Stand-in for the Google Mobile Ads SDK's load error; c is its message.
package com.tallavex.hindistickerfun;

public class tp0 {
    private final String message;

    public tp0(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }
}
