// Stand-in for the Google Mobile Ads SDK's LoadAdError.
package com.tallavex.hindistickerfun;

public class LoadAdError {
}
