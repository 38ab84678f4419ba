/*
 * Sends HTTP requests to a discovery API and turns the JSON reply into a typed object chosen by
 * ApiType, or into a BrApiError when the call fails. One overload sends a GET request, and the
 * other sends a POST whose body is a file's bytes. Both set the same headers and turn off caching.
 * Both add auth_key only for PATHWAYS, taking it from the shared BrApi.brApiRequest. Then they
 * read the input stream for a 2xx status or the error stream for any other status. The result is
 * typed Any?, so callers must check its class with is before using it.
 */
package com.synorio.discovery.api.network

import com.synorio.discovery.api.BrApi
import com.synorio.discovery.api.model.BrApiError
import com.synorio.discovery.api.model.core.CoreResponse
import com.synorio.discovery.api.model.rp.RecsAndPathwaysResponse
import com.synorio.discovery.api.model.rp.RpError
import com.synorio.discovery.api.model.suggest.SuggestResponse
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.File
import java.io.FileInputStream
import java.net.HttpURLConnection

class RestClientApi {
    /**
     * The GET variant returns a CoreResponse, SuggestResponse, RecsAndPathwaysResponse or
     * BrApiError.
     */
    fun doApiCall(url: java.net.URL, type: ApiType): Any? {
        return try {
            type.toString()
            url.toString()
            val conn = url.openConnection()
            (conn as HttpURLConnection).requestMethod = "GET"
            conn.setRequestProperty("Cache-Control", "no-cache")
            conn.setRequestProperty("User-Agent", "Synorio/1.0.17 " + System.getProperty("http.agent"))
            // The key is read from BrApi.brApiRequest at call time, so the request uses whatever
            // value is set there when the call runs.
            if (type == ApiType.PATHWAYS)
                conn.setRequestProperty("auth_key", BrApi.brApiRequest.authKey)
            conn.defaultUseCaches = false
            conn.useCaches = false

            conn.connect()

            val httpResult = conn.responseCode
            type.toString()
            // Every status from 200 through 299 is parsed as success. A 204 with an empty body
            // makes Jackson throw, so the catch returns code 0.
            if (httpResult in 200..299) {
                conn.inputStream.bufferedReader().use {
                    val resultText = it.readText()
                    conn.inputStream.close()
                    println("result: $resultText")
                    val mapper = ObjectMapper()
                    when (type) {
                        ApiType.CORE -> {
                            mapper.readValue(resultText, CoreResponse::class.java)
                        }
                        ApiType.SUGGEST -> {
                            mapper.readValue(resultText, SuggestResponse::class.java)
                        }
                        else -> {
                            mapper.readValue(resultText, RecsAndPathwaysResponse::class.java)
                        }
                    }
                }
            } else {
                // The error stream is null when the server sent no error body. In that case the
                // real HTTP status is still returned with the generic message.
                if (conn.errorStream != null) {
                    conn.errorStream.bufferedReader().use {
                        val resultText = it.readText()
                        conn.errorStream.close()
                        print("error: $resultText")
                        // PATHWAYS errors are parsed as RpError, and its detail becomes the
                        // message, or the generic text if detail is null. The labelled return
                        // leaves the whole method from inside use, and use still closes the
                        // reader.
                        if (type == ApiType.PATHWAYS){
                            val mapper = ObjectMapper()
                            return@doApiCall BrApiError(
                                mapper.readValue(
                                    resultText,
                                    RpError::class.java
                                ).detail ?: "Something went wrong", httpResult
                            )
                        }
                        // For other types the error body is mapped straight to BrApiError, and
                        // httpResult is not passed in.
                        val mapper = ObjectMapper()
                        mapper.readValue(resultText, BrApiError::class.java)
                    }
                } else {
                    BrApiError("Something went wrong", httpResult)
                }
            }
        } catch (e: Exception) {
            type.toString()
            e.localizedMessage
            BrApiError("Something went wrong", 0)
        }
    }

    /**
     * The POST variant sends the contents of the file at filePath as the request body.
     */
    fun doApiCall(url: java.net.URL, type: ApiType, filePath: String): Any? {
        return try {
            val fileInput = File(filePath)
            // Opening and then closing the file makes a missing or unreadable path throw before
            // any connection is made, and the catch maps that to code 0.
            FileInputStream(fileInput).close()

            type.toString()
            url.toString()
            val conn = url.openConnection()
            (conn as HttpURLConnection).requestMethod = "POST"
            conn.doInput = true
            // doOutput must be set before connect for the output stream below to be writable.
            conn.doOutput = true
            conn.setRequestProperty("Cache-Control", "no-cache")
            conn.setRequestProperty("User-Agent", "Synorio/1.0.17 " + System.getProperty("http.agent"))
            if (type == ApiType.PATHWAYS)
                conn.setRequestProperty("auth_key", BrApi.brApiRequest.authKey)

            conn.defaultUseCaches = false
            conn.useCaches = false

            conn.connect()
            // The file is streamed after connect, and use closes both the file and the
            // connection's output stream before responseCode is read.
            FileInputStream(fileInput).use { input -> conn.outputStream.use { input.copyTo(it) } }

            val httpResult: Int = conn.responseCode
            type.toString()
            // Success and error handling match the GET variant, except that the success body is
            // not printed.
            if (httpResult in 200..299) {
                conn.inputStream.bufferedReader().use {
                    val resultText = it.readText()
                    conn.inputStream.close()
                    val mapper = ObjectMapper()
                    when (type) {
                        ApiType.CORE -> {
                            mapper.readValue(resultText, CoreResponse::class.java)
                        }
                        ApiType.SUGGEST -> {
                            mapper.readValue(resultText, SuggestResponse::class.java)
                        }
                        else -> {
                            mapper.readValue(resultText, RecsAndPathwaysResponse::class.java)
                        }
                    }
                }
            } else {
                if (conn.errorStream != null) {
                    conn.errorStream.bufferedReader().use {
                        val resultText = it.readText()
                        conn.errorStream.close()
                        print("error: $resultText")
                        if (type == ApiType.PATHWAYS){
                            val mapper = ObjectMapper()
                            return@doApiCall BrApiError(
                                mapper.readValue(
                                    resultText,
                                    RpError::class.java
                                ).detail ?: "Something went wrong", httpResult
                            )
                        }
                        val mapper = ObjectMapper()
                        mapper.readValue(resultText, BrApiError::class.java)
                    }
                } else {
                    BrApiError("Something went wrong", httpResult)
                }
            }
        } catch (e: Exception) {
            type.toString()
            e.localizedMessage
            BrApiError("Something went wrong", 0)
        }
    }
}
