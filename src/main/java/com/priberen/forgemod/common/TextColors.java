package com.priberen.forgemod.common;

public enum TextColors {
    LIME('a'), GREEN('2'), BOLD('l'), LIGHT_RED('c'), RED('4');

    private final char code;

    TextColors(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
