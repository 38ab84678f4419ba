package com.obrito.plugin

import com.google.gson.JsonObject
import com.obrito.plugin.model.JwtEncodeResponse

class JwtEncoder(private val sypi: PlugInController) {

  fun encodeJwt(subject: String?): JwtEncodeResponse {
    val req = buildJwtEncodeRequest(subject)
    return JwtEncodeResponse(req.blockAndGetSyfResponse())
  }

  /**
   * prepareBody() runs before the param is added. A null subject is sent as a JSON null.
   */
  fun buildJwtEncodeRequest(subject: String?) = sypi.newRequest("jwt_encode").also { r ->
    r.prepareBody()
    r.addJsonParam("data", JsonObject().apply { addProperty("subject", subject) } )
  }

}
