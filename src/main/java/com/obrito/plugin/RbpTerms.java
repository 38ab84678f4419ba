/*
 * Builds credit-score notice terms as HTML. The constructor reads the bureau code, scores, reason
 * lines and bureau list from JSON, and precomputes the primary name, the joined names and an HTML
 * contact block. parse validates the input, constructs the object and calls fetchTemplate, which
 * issues a GET for the rbp_template file with templateCallback. The callback replaces the
 * template's tokens with these values and writes the result to a file in app storage. html is read
 * and written under the object's lock, and parse keeps the object only if html is non-empty when
 * fetchTemplate returns.
 */
package com.obrito.plugin;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dratara.sdk.utility.JsonTool;
import com.obrito.plugin.utility.SypiLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Scanner;

public class RbpTerms
{
    public final String primaryClientName;
    public final String clientNames;
    public final String ficoScore;
    public final String minScore;
    public final String maxScore;
    public final String sourceDetails;
    public String bureauCode;
    public String reasonDescriptions;
    public String html;

    /**
     * Throws IllegalStateException for a missing or empty bureau_code. Otherwise the code is
     * stored lower-cased with Locale.US, so device locale rules cannot change it; e.g. ABC becomes
     * abc.
     */
    public RbpTerms( JsonObject info )
    {
        bureauCode = JsonTool.getStringOrEmpty( info, "bureau_code" );

        if ( TextUtils.isEmpty(bureauCode) )
        {
            throw new IllegalStateException("Bureau code can not be null or empty");
        }
        else
        {
            bureauCode = bureauCode.toLowerCase(Locale.US);
        }

        ficoScore = JsonTool.getStringOrEmpty( info, "fico_score" );
        minScore = JsonTool.getStringOrEmpty( info, "min_score" );
        maxScore = JsonTool.getStringOrEmpty( info, "max_score" );

        JsonArray descriptions = JsonTool.getJsonArray(info,"rbp_descriptions");

        // Each description becomes one line ending in <br>, e.g. ["a","b"] gives a<br>b<br>.
        // Without the array, reasonDescriptions stays null, which render replaces with an empty
        // string.
        if ( descriptions != null )
        {
            StringBuilder reasons = new StringBuilder();

            for( JsonElement description : descriptions )
            {
                reasons.append( description.getAsString() );
                reasons.append("<br>");
            }

            reasonDescriptions = reasons.toString();
        }

        // The same array feeds all three derived fields; a null array leaves each of them as an
        // empty string.
        JsonArray bureaus = JsonTool.getJsonArray( info, "credit_bureaus" );

        primaryClientName = findPrimaryName( bureaus );
        clientNames = joinClientNames( bureaus );
        sourceDetails = buildSourceDetails( bureaus );
    }

    /**
     * Returns null instead of throwing: for null input, a missing or empty bureau_code, empty html
     * after fetchTemplate, or any exception during construction or fetching, which is logged.
     */
    public static RbpTerms parse( JsonObject info )
    {
        RbpTerms terms = null;
        try
        {
            if ( info == null || !info.has( "bureau_code" ) )
            {
                return null;
            }

            String bureauCode = JsonTool.getStringOrNull( info,  "bureau_code" );

            if ( TextUtils.isEmpty( bureauCode ) )
            {
                return null;
            }

            terms = new RbpTerms( info );
            terms.fetchTemplate();

            if ( TextUtils.isEmpty( terms.html ) )
            {
                terms = null;
            }
        }
        catch (Exception ex)
        {
            SypiLog.logStackTrace(ex);
            terms = null;
        }

        return terms;
    }

    public final String buildSourceDetails( JsonArray bureaus )
    {
        StringBuilder details = new StringBuilder();

        if ( bureaus != null )
        {
            details.append("<table><tr><td>");

            for (JsonElement bureau : bureaus)
            {
                // Each element is cast to JsonObject, so a non-object element throws
                // ClassCastException; parse catches it and returns null.
                JsonObject info = (JsonObject) bureau;

                for( String key : info.keySet() )
                {
                    // getAsString runs for every key before the switch, so a nested object value
                    // throws here even for keys the switch ignores.
                    String value = info.get(key).getAsString();

                    switch (key)
                    {
                        // Blocks are emitted in the object's key order. The mail block is
                        // triggered by the addressee key and reads the other address parts
                        // directly.
                        case "addressee":
                            String addressee = JsonTool.getStringOrEmpty( info, key );
                            String address1 = JsonTool.getStringOrEmpty( info, "address1" );
                            String address2 = JsonTool.getStringOrEmpty( info,"address2" );
                            String city = JsonTool.getStringOrEmpty( info,"city" );
                            String state = JsonTool.getStringOrEmpty( info,"territory" );
                            String zip = JsonTool.getStringOrEmpty( info,"zip" );

                            details.append("<p style=\"margin:3px;font-size:14px\"><i>By mail: </i>Mail your written request to: </p>");
                            details.append("<div style=\"padding-left:20%;font-size: 14px\">");
                            details.append(addressee).append("<br/>");
                            details.append(address1).append("<br/>");

                            // address2 gets its own line only when it is non-blank after trimming.
                            if ( !TextUtils.isEmpty( address2.trim() ) )
                                details.append( address2 ).append("<br/>");

                            // The final line is city, state zip, e.g. Springfield, IL 62701.
                            details.append(city).append(", ").append(state).append(" ").append(zip);
                            details.append("</div>");
                            break;
                        // The number is used both as the tel: link target and as the visible link
                        // text.
                        case "phone":
                            details.append("<p style=\"margin:3px;margin-top:10px;font-size:14px\"><i>By telephone: </i>Call toll free at ");
                            details.append("<a href=\"tel:").append( value ).append("\">");
                            details.append( value ).append("</a></p>");
                            break;
                        case "url":
                            details.append("<p style=\"margin:3px;font-size:14px\"><i>On the web: </i>");
                            details.append("<a href=\"").append( value ).append("\">").append( value ).append("</a></p>");
                            break;
                    }
                }
            }

            details.append("</td></tr></table>");
        }

        return details.toString();
    }

    /**
     * Takes the display_name of the last object marked primary_source, e.g. with B and C both
     * marked it returns C. If none is marked, or that name is empty, it falls back to element 0's
     * display_name, casting element 0 to JsonObject. Non-object elements are skipped in the loop.
     */
    public final String findPrimaryName( JsonArray bureaus )
    {
        String primaryName = "";

        if ( bureaus != null && bureaus.size() > 0 )
        {
            for( JsonElement bureau : bureaus )
            {
                if ( bureau.isJsonObject() )
                {
                    JsonObject bi = (JsonObject)bureau;
                    boolean isPrimary = JsonTool.getBoolean(bi,"primary_source",false);

                    if( isPrimary )
                    {
                        primaryName = JsonTool.getStringOrEmpty( bi, "display_name" );
                    }
                }
            }

            if ( TextUtils.isEmpty( primaryName ) )
            {
                JsonObject pin = (JsonObject)bureaus.get(0);
                primaryName = JsonTool.getStringOrEmpty( pin, "display_name" );
            }
        }

        return primaryName;
    }

    /**
     * Locked to match the locked write in render, so readers see the html render last stored.
     */
    public String getHtml()
    {
        synchronized (this)
        {
            return html;
        }
    }

    public String getMaxScore()
    {
        return maxScore;
    }

    public String getMinScore()
    {
        return minScore;
    }

    /**
     * A fixed name in the app's internal files directory, so every instance writes to the same
     * file.
     */
    public File getTermsFile()
    {
        Context ctx = PlugInController.getInstance().getAppContext();
        final File folder = ctx.getFilesDir();

        return new File(folder, "syfRbpTerms.html");
    }

    /**
     * Joins the display names of object elements with a comma and space, e.g. A and B give A, B;
     * elements that are not objects are skipped.
     */
    public final String joinClientNames( JsonArray json )
    {
        StringBuilder names = new StringBuilder();

        if ( json != null && json.size() > 0 )
        {
            for( JsonElement detail : json )
            {
                if ( detail.isJsonObject() )
                {
                    JsonObject bi = (JsonObject)detail;
                    String name = JsonTool.getStringOrEmpty( bi, "display_name" );

                    if ( names.length() != 0 ) names.append(", ");

                    if ( !TextUtils.isEmpty( name ) )
                    {
                        names.append( name );
                    }
                }
            }
        }

        return names.toString();
    }

    public String getFicoScore()
    {
        return ficoScore;
    }

    /**
     * Only SdkException is caught here; other exceptions propagate to parse, which logs them and
     * returns null.
     */
    public final void fetchTemplate()
    {
        try
        {
            ApiRequest templateRequest = new ApiRequest(
                PlugInController.getInstance().getRunner(),
                templateCallback
            );

            templateRequest.setMethodType( ApiRequest.HttpMethod.GET );

            synchronized (this)
            {
                String rbpUrl = PlugInController.getInstance().buildFileUrl("rbp_template");
                templateRequest.setUrl( rbpUrl );
            }

            templateRequest.executeWithCallback();
        }
        catch (SdkException ex)
        {
            SypiLog.logStackTrace(ex);
        }
    }

    /**
     * Fills every occurrence of each token with the precomputed values and today's date in the
     * slash date pattern.
     */
    public void render( InputStream stream )
    {
        final String TOKEN_PRIMARY_CLIENT = "#PRIMARYCLIENT#";
        final String TOKEN_CLIENTS = "#CLIENTS#";
        final String TOKEN_SOURCE_DETAIL = "#sourceDetailInformation#";
        final String TOKEN_SCORE = "#SCORE#";
        final String TOKEN_MIN_SCORE = "#MINSCORE#";
        final String TOKEN_MAX_SCORE = "#MAXSCORE#";
        final String TOKEN_DATE = "#DATE#";
        final String TOKEN_REASONS = "#REASONDESC#";

        // The \A delimiter matches only at the start of input, so next() returns the whole stream;
        // an empty stream yields an empty template.
        Scanner scanner = new Scanner(stream, "UTF-8").useDelimiter("\\A");
        String streamData = scanner.hasNext()?scanner.next():"";
        SimpleDateFormat format = new SimpleDateFormat( AppUtils.slashDatePattern, Locale.US );
        String date = format.format( new Date() );
        // The finished string is assigned under the lock so getHtml never sees a partly built
        // value.
        synchronized (this)
        {
            this.html = streamData.replace(TOKEN_PRIMARY_CLIENT, primaryClientName)
                .replace(TOKEN_CLIENTS, clientNames)
                .replace(TOKEN_SOURCE_DETAIL, sourceDetails)
                .replace(TOKEN_SCORE, ficoScore)
                .replace(TOKEN_DATE, date)
                .replace(TOKEN_MIN_SCORE, minScore)
                .replace(TOKEN_MAX_SCORE, maxScore)
                .replace(TOKEN_REASONS, reasonDescriptions == null ? "" : reasonDescriptions);
        }
    }

    /**
     * Runs when the template response arrives: it renders the content, then writes the UTF-8 html
     * to the terms file. Any Throwable is logged, both streams are closed in finally, and null is
     * returned in every case.
     */
    public final RequestCallback templateCallback = new RequestCallback()
    {
        @Override
        public JsonObject onResponse(ApiResponse2 response)
        {
            InputStream stream = null;
            FileOutputStream fos = null;
            try
            {
                stream = response.getContent();
                render( stream );
                final File termsFile = getTermsFile();
                // Append is false, so each render replaces the file's previous contents.
                fos = new FileOutputStream(termsFile,false);

                fos.write(html.getBytes(StandardCharsets.UTF_8));
                fos.flush();
            }
            catch (Throwable ex)
            {
                SypiLog.logStackTrace(ex);
            }
            finally
            {
                IoUtils.closeQuietly(stream);
                IoUtils.closeQuietly(fos);
            }

            return null;
        }
    };

    public String getBureauCode()
    {
        return bureauCode;
    }
}
