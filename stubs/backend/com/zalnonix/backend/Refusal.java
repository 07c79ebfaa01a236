package com.zalnonix.backend;

/**
 * The gateway refuses a call: its answer carries this code and message instead of data.
 */
public class Refusal extends RuntimeException {
    private final int mCode;

    public Refusal(int code, String message) {
        super(message);
        mCode = code;
    }

    /** A refusal of what was asked (code 500), e.g. a wrong code or password. */
    public Refusal(String message) {
        this(500, message);
    }

    public int getCode() {
        return mCode;
    }
}
