/*
 * Gson model of a user-reported issue: title, text and numeric type, the reporting user, an
 * optional url, and a section id with four info strings.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemIssue implements Serializable
{

    @SerializedName("issue_text")
    public String issue_text;

    @SerializedName("issue_title")
    public String issue_title;

    @SerializedName("issue_type")
    public int issue_type;

    @SerializedName("id")
    public String id;

    @SerializedName("user_id")
    public String user_id;

    /**
     * Starts as an empty string. Gson keeps that value when the JSON has no url key, because the
     * class has a no-argument constructor, but an explicit JSON null overwrites it with null.
     */
    @SerializedName("url")
    public String url="";

    @SerializedName("section_id")
    public String section_id;

    @SerializedName("section_info1")
    public String section_info1;

    @SerializedName("section_info2")
    public String section_info2;

    @SerializedName("section_info3")
    public String section_info3;

    @SerializedName("section_info4")
    public String section_info4;




}
