/*
 * Hands FacesFragment its eight faces, which the list shows and copies on tap.
 */
package com.tallavex.hindistickerfun;

public class OtherFragment extends FacesFragment {
    public OtherFragment() {
        super(new String[]{"¯\\_(ツ)_/¯", "(o_O)", "(T_T)", "(-_-)zzz", "(._.)", "(@_@)", "ʕ•ᴥ•ʔ", "(•_•)"});
    }
}
