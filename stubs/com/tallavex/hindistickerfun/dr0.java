// Stand-in for the Google Mobile Ads SDK's initialization-complete listener.
package com.tallavex.hindistickerfun;

public interface dr0 {
    void a(cr0 status);
}
