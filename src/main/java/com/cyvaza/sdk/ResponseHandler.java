/*
 * Turns an HTTP outcome and its parsed body into a ParseResult; HttpHelper passes a null body on
 * every failure.
 */
package com.cyvaza.sdk;

import androidx.annotation.NonNull;

public abstract class ResponseHandler<HTTP_RESPONSE, FUNCTION_RETURN> {

    public abstract ParseResult<FUNCTION_RETURN> handle(@NonNull HttpResponse response, HTTP_RESPONSE body);

}
