// Stands in for the plug-in SDK's SypiMessage, which the tree lacks: the "message" part of an
// answer of the card issuer's server (code, action, text, type), as Gson reads it.
package com.obrito.plugin.network;

public class SypiMessage {
    public String code;
    public String action;
    public String message;
    public String type;
}
