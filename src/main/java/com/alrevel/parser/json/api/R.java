package com.alrevel.parser.json.api;

public final class R {
    private R() {
    }
}
