/*
 * Builds one fully populated Location for design-time and preview use, plus a fixed Coordinate to
 * measure from. getYextHQ fills a single Location.Builder in stages: top-level fields, then the
 * address, hours and offer sub-builders it hands out, then social links, media and string lists.
 * It calls build() only after all of these are set. Every logo and photo goes through createImage,
 * which pairs its fixed url with a prefix on a second host for size-dependent requests.
 */
package com.lorsaria.locationsdk.internal.ui.design;

import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.Location;
import com.lorsaria.locationsdk.LocationDayHours;
import com.lorsaria.locationsdk.LocationHours;
import com.lorsaria.locationsdk.LocationHoursInterval;
import com.lorsaria.locationsdk.LocationImage;
import com.lorsaria.locationsdk.LocationVideo;
import com.lorsaria.locationsdk.internal.util.Contract;

import java.util.Arrays;

public class SampleData {

    public static Location getYextHQ() {
        Location.Builder builder = new Location.Builder();

        // The top-level setters return the builder, so they chain. The address, hours and offer
        // parts are reached through sub-builder getters instead and are filled in place, with no
        // separate set call.
        builder.setId("111011")
                .setUniversalLinkUrl("https://locations.company.example/us/ny/anytown/100-sample-street.html")
                .setCoordinate(new Coordinate(40.74118, -73.98763))
                .setName("Sample Company");

        builder.getAddressBuilder()
                .setStreetAddress("100 Sample Street")
                .setExtendedAddress("5th Floor")
                .setCity("Anytown")
                .setRegion("NY")
                .setPostalCode("12345");

        builder.setPhoneNumber("+1 5555550100")
                .setEmail("info@company.example")
                .setUrl("http://www.company.example");

        LocationHours.Builder hoursBuilder = builder.getHoursBuilder();
        // One LocationDayHours, open 09:00 to 18:00, is shared by Monday through Friday; Saturday
        // and Sunday are never set on the hours builder.
        LocationDayHours stdTime = LocationDayHours.openAt(LocationHoursInterval.create(9,0,18,0));
        hoursBuilder
                .setHours(LocationHours.DayOfWeek.MONDAY, stdTime)
                .setHours(LocationHours.DayOfWeek.TUESDAY, stdTime)
                .setHours(LocationHours.DayOfWeek.WEDNESDAY, stdTime)
                .setHours(LocationHours.DayOfWeek.THURSDAY, stdTime)
                .setHours(LocationHours.DayOfWeek.FRIDAY, stdTime);

        builder.getOfferBuilder()
                .setMessage("Click here to get your free business listing scan!")
                .setUrl("http://www.company.example");

        builder.setFacebookPageUrl("https://www.facebook.com/SampleCompany");
        builder.setTwitterHandle("samplecompany");

        builder.addLogos(Arrays.asList(
                createImage("https://a.cdn.example/p/o1nWB41iJd49D58h4Ry3K5I5CnDVQafqIJn6riVxjBo/180x180")
        ));
        builder.addPhotos(Arrays.asList(
                createImage("https://a.cdn.example/p/-YZWxMNvWv4PKySlZjYkB39lN3gObo66ZRrt-MnqjQo/2110x1398.png"),
                createImage("https://a.cdn.example/p/xqNF4aTlEiESHvs6Pmrr3MWVfjCmxrWAfMDxh01NlPw/2122x1405.png"),
                createImage("https://a.cdn.example/p/yFZhUU6MoBrV5_7AH1LqPIlBetQasnLkwYMrQrAUbRE/1024x768.jpg"),
                createImage("https://a.cdn.example/p/C7RX6VWUGHba9cTT_q65hdD7eB5OcRFekBqzUQ7PKFo/1000x662.jpg"),
                createImage("https://a.cdn.example/p/sSirDqId_BfTiuhbZmDv8hCjBCCF7kk4ZIdPyv7xCNA/1024x768.jpg"),
                createImage("https://a.cdn.example/p/h80bjCMmIMiByj-1xbhs-98_6xPvUCFhuNHXpp54I_M/768x1024.jpg"),
                createImage("https://a.cdn.example/p/svEorWekThzdSxlqms9A2cSzKWuyC_9EUamChaq_2Ds/768x1024.jpg"),
                createImage("https://a.cdn.example/p/PE2GyF-T4KmPOgIyVediVpR3lnxy0BOwYyhPJZ3-VC0/768x1024.jpg"),
                createImage("https://a.cdn.example/p/fqc14KDHOhh28JeajXKYqKLAMNpfQootlU1fRuw9fu4/320x440.jpg"),
                createImage("https://a.cdn.example/p/XfazDQm9H2KKUn1c5KhmSEaCg99wP_mBTMNqWe0ewNk/393x261.png"),
                createImage("https://a.cdn.example/p/9aSpuLMMYaBtJaaCR2MuB7P-6MiAOHOedx5oCvprT3I/1800x1148.jpg"),
                createImage("https://a.cdn.example/p/B1ZCDJrFzg-gh9W9bVN8SNJZ3PqI02Ikjm6902wDX7A/404x270.jpg"),
                createImage("https://a.cdn.example/p/rHgtMvqojoqWJQgVpbuqe8b2b7dvlEqKr0NjaxPmTac/1024x474.jpg"))
        );

        builder.addVideos(Arrays.asList(
                Contract.safe(() -> LocationVideo.create("https://www.youtube.com/watch?v=9Hlpk7uwFhc")) ));

        builder.addProducts(Arrays.asList("Pages", "Screens"));
        builder.addServices(Arrays.asList("Service 1"));
        builder.addBrands(Arrays.asList("Brand 1", "Brand 2"));

        return builder.build();
    }

    private static LocationImage createImage(String baseUrl) {
        // dynamic version: the url up to its last '/' on the dynamic host
        String dynamicVersion = baseUrl.substring(0, baseUrl.lastIndexOf('/') + 1);
        // String.replace changes every occurrence of the host text, not only the one at the start.
        dynamicVersion = dynamicVersion.replace("a.cdn.example", "dyn.cdn.example");

        return LocationImage.create(baseUrl, dynamicVersion);
    }


    /**
     * Returns a new Coordinate on each call, at a point other than the one set on the sample
     * Location.
     */
    public static Coordinate getTimesSquareCoordinate() {
        return new Coordinate(40.758896, -73.98513);
    }

}
