// Stand-in for the Google Mobile Ads SDK's AdError.
package com.tallavex.hindistickerfun;

public class AdError {
}
