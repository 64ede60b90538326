package com.calleria.livetalk.videocall.retromodel;

import java.util.List;

/**
 * The API's answer to a registration: the links of the videos on offer and the app version the
 * server holds current.
 */
public class RegisterModel {
    public List<String> videoLinks;
    public int appVersion;
}
