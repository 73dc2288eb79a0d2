// Stand-in for the Google Mobile Ads SDK's initialization status.
package com.tallavex.hindistickerfun;

public interface cr0 {
}
