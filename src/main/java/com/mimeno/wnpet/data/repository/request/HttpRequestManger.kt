/*
 * Empty class; its shared instance comes from the HttpRequestCoroutine property.
 */
package com.mimeno.wnpet.data.repository.request

class HttpRequestManger {

}
