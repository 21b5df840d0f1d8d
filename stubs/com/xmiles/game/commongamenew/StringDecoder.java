// Stand-in for the maker's string decoder, which no registry serves: it decodes nothing and
// hands each hidden string back exactly as the code gives it.
package com.xmiles.game.commongamenew;

public class StringDecoder {
    public static String decode(String encoded) {
        return encoded;
    }
}
