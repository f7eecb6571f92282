// Stand-in for the command library's StringReader (not the library's code).
package com.mojang.brigadier;

public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) { this.string = string; }

    public void expect(char c) {
        // Brigadier throws CommandSyntaxException here and for bad numbers; this stub throws
        // IllegalArgumentException or NumberFormatException.
        if (cursor >= string.length() || string.charAt(cursor) != c) throw new IllegalArgumentException("Expected '" + c + "' at " + cursor);
        cursor++;
    }

    private String readNumber() {
        int start = cursor;
        while (cursor < string.length() && "0123456789.-".indexOf(string.charAt(cursor)) >= 0) cursor++;
        if (start == cursor) throw new IllegalArgumentException("Expected a number at " + start);
        return string.substring(start, cursor);
    }

    public int readInt() { return Integer.parseInt(readNumber()); }
    public double readDouble() { return Double.parseDouble(readNumber()); }
}
