// Stands for coil3.network.NetworkResponse (code, headers, body) under a made-up name.
package app.network

typealias HttpResponse = coil3.network.NetworkResponse
