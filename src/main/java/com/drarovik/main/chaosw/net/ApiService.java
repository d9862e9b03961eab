package com.drarovik.main.chaosw.net;

/**
 * The server's calls, one method each, returning Observable<BaseResponse<...>>. Each feature adds
 * its calls under its own section below.
 */
public interface ApiService {
    // account

    // notes

    // courses

    // downloads

    // orders

    // live

    // papers

    // records

    // profile

    // main
}
