/*
 * Hands FacesFragment its eight faces, which the list shows and copies on tap.
 */
package com.tallavex.hindistickerfun;

public class AngryFragment extends FacesFragment {
    public AngryFragment() {
        super(new String[]{"(>_<)", "(-_-#)", "(>.<)", "(#`Д´)", "(╬ಠ益ಠ)", "(ノಠ益ಠ)ノ彡┻━┻", "(¬_¬)", "(ò_ó)"});
    }
}
