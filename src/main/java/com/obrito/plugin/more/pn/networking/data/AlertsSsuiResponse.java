// Stands in for the plug-in SDK's AlertsSsuiResponse, which the tree lacks: the alerts settings
// answer: the server-driven components of the settings screen.
package com.obrito.plugin.more.pn.networking.data;

import com.obrito.plugin.network.SypiMessage;

import java.util.ArrayList;
import java.util.List;

public class AlertsSsuiResponse {

    public SypiMessage message;
    public List<UiComponent> components = new ArrayList<>();

    public boolean isSuccess() {
        return message != null && "200".equals(message.code);
    }
}
