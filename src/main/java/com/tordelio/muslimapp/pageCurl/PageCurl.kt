package com.tordelio.muslimapp.pageCurl

/**
 * Implemented by whatever renders a page curl, so callers can set the curl amount through this one
 * property.
 */
interface PageCurl {
    var curlFactor: Float
}
