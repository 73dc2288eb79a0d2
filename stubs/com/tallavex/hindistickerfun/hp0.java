// Stand-in for the Google Mobile Ads SDK's ad error.
package com.tallavex.hindistickerfun;

public class hp0 {
}
