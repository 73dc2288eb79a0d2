/*
 * Hands FacesFragment its eight faces; the escaped backslash shows as one.
 */
package com.tallavex.hindistickerfun;

public class HappyFragment extends FacesFragment {
    public HappyFragment() {
        super(new String[]{"(^_^)", "(^o^)", "(*^.^*)", "\\(^o^)/", "(=^.^=)", "(^_~)", "(o^_^o)", "d(^_^)b"});
    }
}
