// Stand-in for the Google Mobile Ads SDK's InitializationStatus.
package com.tallavex.hindistickerfun;

public interface InitializationStatus {
}
