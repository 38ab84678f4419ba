package com.obrito.plugin

internal class SypiRequest(sypi: PlugInController,
                             requestType: String) : ApiRequestTask(sypi, requestType) {

  /**
   * This constructor uses the shared PlugInController from getInstance().
   */
  constructor(requestType: String) : this(PlugInController.getInstance(), requestType)
}
