package com.midebex.common.utils;

public class Api {

    /**
     * The server address. Set by the system property "waimai.server"; it points at this machine.
     */
    public static String BASE_URL = System.getProperty("waimai.server", "http://localhost:8686/");

    /**
     * The signed-in user's token; empty while nobody is signed in.
     */
    public static String TOKEN = "";
}
