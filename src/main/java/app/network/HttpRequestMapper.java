package app.network;

import i40.m0_2;
import i40.w_2;

import n40.f_2;

public final class HttpRequestMapper implements w_2 {

    /**
     * Passes chain.e to chain.b unchanged and returns that result as is.
     */
    @Override
    public final m0_2 a(f_2 chain) {
        return chain.b(chain.e);
    }
}
