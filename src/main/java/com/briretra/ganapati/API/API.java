/*
 * Holds the backend endpoint URLs and the JSON keys that requests and responses use.
 * PROJECTBASE_URL ends in a slash, so each endpoint is formed by appending its path name to it.
 */
package com.briretra.ganapati.API;

public class API {


    //define all json keys here
    // The system property ganapati.api.url points the app at another server (see README).
    public static final String PROJECTBASE_URL = System.getProperty("ganapati.api.url",
            "https://ganapati-api.example/ApiProject/public/api/");
    /**
     * These URLs are built once, when the class is initialised. Changing the system property after
     * API has loaded does not change them.
     */
    public static final String ADDUSER_URL = PROJECTBASE_URL  +"ganapatiadduser";
    public static final String POSTLIST_URL = PROJECTBASE_URL  +"ganapatipostlist";
    public static final String IMAGELIST_URL = PROJECTBASE_URL  +"ganapatiimagelist";


    /**
     * The keys mix hyphens and underscores, so each must match the server's field names character
     * for character.
     */
    public static final String TITLE_JSON = "title";
    public static final String IMAGEPATH_JSON = "image_path";
    public static final String BIG_IMAGEPATH_JSON = "big_image_path";
    public static final String AVATAR_URL_JSON = "avatar-url";
    public static final String COMPANY_ID_JSON = "company-id";



    public static final String EMAIL_ADDRESS_JSON = "email-address";
    public static final String ID_JSON = "id";
    public static final String DESCRIPTION_JSON = "description";
    public static final String CREATED_AT_JSON = "created_at";
    public static final String POST_JSON = "postdata";
    public static final String USER_NAME_JSON = "user-name";
    public static final String FIRST_NAME_JSON = "first-name";
    public static final String LAST_NAME_JSON = "last-name";
    public static final String LAST_LOGIN_JSON = "last-login";
    /**
     * SplashActivity also uses this key as the preference name for its registered-device flag.
     */
    public static final String REGISTER_JSON = "register";
    /**
     * SplashActivity uses these two keys as the POST parameter names when it registers the device.
     */
    public static final String FCMKEY_JSON = "fcm_key";
    public static final String DEVICEID_JSON = "device_id";
    public static final String MESSAGE_JSON = "message";
    public static final String STATUS_JSON= "status";



}
