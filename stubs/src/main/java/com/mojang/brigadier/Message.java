// Stand-in for the command library's Message (not the library's code).
package com.mojang.brigadier;

public interface Message {
    String getString();
}
