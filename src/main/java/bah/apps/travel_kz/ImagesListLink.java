/*
 * Keeps, as public static String arrays and nothing else, the remote addresses for hotels in six
 * country groups. Each group has one array of five map links named View3D..., one array of five
 * video file URLs named VideoView..., and five separate image-URL arrays named ImagesLink...Hotel1
 * to Hotel5. There are no methods, so callers read a field and index into it. A group's View3D and
 * VideoView arrays both have length 5, so one index from 0 to 4 is valid in both, while each image
 * array holds between 10 and 19 entries. All 42 arrays are built once, in textual order, when the
 * class is initialized; because no field is final, they are mutable state shared by every reader.
 */
package bah.apps.travel_kz;

/**
 * Works only as a static holder: it declares no constructor and no instance field, so an object
 * made through the implicit no-argument constructor carries nothing that the class name does not
 * already give. Reading any one field, for example ImagesListLink.View3DQATARHotels, triggers
 * class initialization. That builds every array in the class, not just the one requested, 441
 * string literals in all, which Java interns. Initialization happens at most once per class
 * loader, so later reads cost only the field access and the array index.
 */
public class ImagesListLink {

    /**
     * Five entries, so valid indices are 0 to 4, and index 5 throws
     * ArrayIndexOutOfBoundsException. The first two entries are full map URLs whose path carries a
     * viewpoint after the '@'. The other three are short links with no coordinates in the string
     * itself. The long ones already contain percent-escapes such as %2F and %3D. They must be
     * passed on exactly as written, because encoding them a second time would turn %2F into %252F
     * and change the address.
     */
    public static String[] View3DTurkeyHotels= {
            "https://www.google.com/maps/@36.8589811,30.9208958,3a,90y,203.82h,96.19t/data=!3m8!1e1!3m6!1sAF1QipPs-_V5uqwFiWSGhZSKVGRthC9SDzwOKqqWm41E!2e10!3e11!6shttps:%2F%2Flh3.googleusercontent.com%2Fp%2FAF1QipPs-_V5uqwFiWSGhZSKVGRthC9SDzwOKqqWm41E%3Dw900-h600-k-no-pi-6.19430515467397-ya203.8242578114957-ro0-fo100!7i10126!8i5063?entry=ttu&g_ep=EgoyMDI1MDMxMS4wIKXMDSoJLDEwMjExNDU1SAFQAw%3D%3D",
            "https://www.google.com/maps/place/Lujo+Bodrum+A%60la+Carte+All+Inclusive/@37.1376581,27.5606281,3a,90y,322.11h,28.77t/data=!3m8!1e1!3m6!1sAF1QipNWWXpqXqM5S1aH0eSi157Ze285r5OpeyAYmn_9!2e10!3e11!6shttps:%2F%2Flh3.googleusercontent.com%2Fp%2FAF1QipNWWXpqXqM5S1aH0eSi157Ze285r5OpeyAYmn_9%3Dw900-h600-k-no-pi61.2328078817734-ya296.0321321549439-ro0-fo100!7i8192!8i4096!4m10!3m9!1s0x14be5d7a9dae9fab:0x12e309da076ba28b!5m2!4m1!1i2!8m2!3d37.1376805!4d27.5605817!10e5!16s%2Fg%2F11fy55710v?entry=ttu&g_ep=EgoyMDI1MDMxMS4wIKXMDSoASAFQAw%3D%3D",
            "https://maps.app.goo.gl/QNAbRKjkFq9uKrKm8",
            "https://maps.app.goo.gl/S2z5AAGGd11M56Zs9",
            "https://maps.app.goo.gl/oRcsQjYB6jZLFAjv5"
    };

    /**
     * Index i names the file numbered i + 1, so index 0 is turkey_hotel_1.mp4 and index 4 is
     * turkey_hotel_5.mp4. The slash between the Video folder and the file name is written as %2F.
     * Under the URL standard, that keeps it as data inside one path segment rather than a
     * separator. Decoding the string before the request is made would split that segment in two
     * and produce a different path.
     */
    public static String[] VideoViewTurkeyHotels= {
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fturkey_hotel_1.mp4",
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fturkey_hotel_2.mp4",
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fturkey_hotel_3.mp4",
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fturkey_hotel_4.mp4",
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fturkey_hotel_5.mp4"
    };

    /**
     * All five entries are short links, so none of them exposes coordinates that code could read
     * from the string. The blank line before the closing brace does not change the array, which
     * still has length 5. That equals VideoViewUAEHotels, so the same index from 0 to 4 works for
     * both arrays of this group.
     */
    public static String[] View3DUAEHotels= {
            "https://maps.app.goo.gl/jgppS8UoiEm68Vzo9",
            "https://maps.app.goo.gl/Zsy9cAUVZL9oYi6G9",
            "https://maps.app.goo.gl/55gedJAyGxQaXRJD8",
            "https://maps.app.goo.gl/4nvyELGdXvgdKoyC6",
            "https://maps.app.goo.gl/qqdH8RHA3MxHLRJg8"

    };

    /**
     * Each entry differs from its Turkey counterpart only in the country word and the trailing
     * digit, following the pattern <country>_hotel_<n>.mp4 with n running 1 to 5 in order. Adding
     * a sixth URL here without also adding one to View3DUAEHotels would leave the two arrays of
     * this group with lengths 6 and 5. Index 5 would then be valid in one array and throw in the
     * other.
     */
    public static String[] VideoViewUAEHotels= {
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fuae_hotel_1.mp4",
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fuae_hotel_2.mp4",
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fuae_hotel_3.mp4",
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fuae_hotel_4.mp4",
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fuae_hotel_5.mp4"
    };

    /**
     * The country part of the field name is spelled EGYPET, and the matching video and image
     * fields use the same spelling, so code that refers to this group must use exactly that name.
     * The array holds five short map links, indices 0 to 4. No trailing comma follows the last
     * entry, and the blank line before the brace adds nothing.
     */
    public static String[] View3DEGYPETHotels= {
            "https://maps.app.goo.gl/U5QPsf7hpH5P19nP6",
            "https://maps.app.goo.gl/jUNMKhwiqtE5ZbPDA",
            "https://maps.app.goo.gl/z64t1BA8WFMXXCcg8",
            "https://maps.app.goo.gl/WKFVv13ToSrSzCHV7",
            "https://maps.app.goo.gl/3vBDY8SRahYHJzMLA"

    };

    /**
     * The file names use the lower-case form of the same spelling as the field, egypet_hotel_1.mp4
     * to egypet_hotel_5.mp4. Lower-casing the country part of the field name therefore reproduces
     * the file-name prefix for this group, just as it does for turkey, uae, thailand, maldives and
     * qatar. Index 3, for example, yields egypet_hotel_4.mp4.
     */
    public static String[] VideoViewEGYPETHotels= {
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fegypet_hotel_1.mp4",
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fegypet_hotel_2.mp4",
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fegypet_hotel_3.mp4",
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fegypet_hotel_4.mp4",
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fegypet_hotel_5.mp4"
    };

    /**
     * Five short map links, like the UAE and EGYPET groups; only the Turkey group mixes in full
     * URLs. The length of 5 matches VideoViewTHAILANDHotels, which keeps one shared index range of
     * 0 to 4 for the map link and the video of a hotel position.
     */
    public static String[] View3DTHAILANDHotels= {
            "https://maps.app.goo.gl/LZT6SqckhmpiJZmTA",
            "https://maps.app.goo.gl/qfhFLcNQXSuoSbhy8",
            "https://maps.app.goo.gl/qLH2dQ8KFQhG2Mhx9",
            "https://maps.app.goo.gl/Hm9eufz7NY9nFTWN8",
            "https://maps.app.goo.gl/JLtN23oQZT4DZU8XA"

    };

    /**
     * Five entries, thailand_hotel_1.mp4 to thailand_hotel_5.mp4, on the same host and path prefix
     * as every other VideoView array. Because the whole prefix is repeated in each literal,
     * changing the storage location means editing all 30 video strings across the six groups. No
     * shared constant holds that prefix.
     */
    public static String[] VideoViewTHAILANDHotels= {
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fthailand_hotel_1.mp4",
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fthailand_hotel_2.mp4",
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fthailand_hotel_3.mp4",
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fthailand_hotel_4.mp4",
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fthailand_hotel_5.mp4"
    };

    /**
     * Five short map links, indices 0 to 4. Because the field is public and not final, code
     * elsewhere can assign a different array to it. Every later read of View3DMALDIVESHotels would
     * then see that new array, and its length, in place of this one.
     */
    public static String[] View3DMALDIVESHotels= {
            "https://maps.app.goo.gl/QLbApgarbgJ9M2SC6",
            "https://maps.app.goo.gl/REdmqbB6WPGKexi46",
            "https://maps.app.goo.gl/wqUDN2X43CNbxjjT7",
            "https://maps.app.goo.gl/XMTSj1YZ6d3GfYz6A",
            "https://maps.app.goo.gl/jjsaM1WAc8AtDYJV8"

    };

    /**
     * Entries follow the maldives_hotel_<n>.mp4 naming with n from 1 to 5 in array order. Code
     * that derives a file number from a position must add one, for example index 0 gives file 1.
     * This keeps the position-to-file mapping the same as in the other five video arrays.
     */
    public static String[] VideoViewMALDIVESHotels= {
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fmaldives_hotel_1.mp4",
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fmaldives_hotel_2.mp4",
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fmaldives_hotel_3.mp4",
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fmaldives_hotel_4.mp4",
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fmaldives_hotel_5.mp4"
    };

    /**
     * Five short map links for the last group, so valid indices are 0 to 4 as in every View3D
     * array. Elements can be overwritten in place, for example View3DQATARHotels[0] = ..., because
     * Java arrays are mutable even when reached through a static field. Such a write is visible to
     * all readers of this field.
     */
    public static String[] View3DQATARHotels= {
            "https://maps.app.goo.gl/QBykyjq6C7EfdBsu7",
            "https://maps.app.goo.gl/estfNpByDopxi2mH9",
            "https://maps.app.goo.gl/ftpMunRJgjByut6F9",
            "https://maps.app.goo.gl/3ATJx7VS2mHzG9c46",
            "https://maps.app.goo.gl/BZZCfDSoJWGseW85A"

    };

    /**
     * Five entries, qatar_hotel_1.mp4 to qatar_hotel_5.mp4. Like every VideoView array, this one
     * has the same length as the View3D array of its group. Both arrays must grow or shrink
     * together to keep a shared index valid for each.
     */
    public static String[] VideoViewQATARHotels= {
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fqatar_hotel_1.mp4",
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fqatar_hotel_2.mp4",
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fqatar_hotel_3.mp4",
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fqatar_hotel_4.mp4",
            "https://storage.oblako.kz/v1/AUTH_PROJECT_ID_PLACEHOLDER/Travel_kz/Video%2Fqatar_hotel_5.mp4"
    };


    /**
     * Nineteen entries, indices 0 to 18, the longest image array in the class. Code that cycles
     * through images with (i + 1) % length goes from 18 back to 0. Formats vary: most end in .jpg,
     * index 14 ends in .webp, and some use upper-case .JPEG, so the extension does not give one
     * format for the whole list. Index 9 writes the commas of its crop value as %2C. Those escapes
     * belong to the address and must be kept as written.
     */
    public static String[] ImagesLinkTurkeyHotel1 = {
        "https://cf.bstatic.com/xdata/images/hotel/max1024x768/204678663.jpg?k=a1c2611b28bde7249f16b651ce55aac4ff554479ecb8f1c3605e942400a31142&o=&hp=1",
        "https://image-tc.galaxy.tf/wijpeg-duzw2ed7d225enb62e6wf5zfy/general-view-9.jpg",
            "https://calypsotour.com/assets/components/phpthumbof/cache/_29ed6275c3d7c106448b0f0821500669.87fb1a65502500e14e2d7d946f7b971b.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/204678803.jpg?k=06b9c8c7f10944c65fe2f4144b8cf67a599b505a73104ddc45e7dd5936535ed9&o=&hp=1",
            "https://kompastour.com/useruploads/hotels/main_8512e42365.jpg",
            "https://mardan-palace-antalya.nochi.com/data/Photos/OriginalPhoto/12798/1279853/1279853479/Titanic-Mardan-Palace-Hotel-Antalya-Exterior.JPEG",
            "https://www.jet2holidays.com/HotelImages/Web/AYT_80746_Titanic_Mardan_Palace_0719_24.jpg",
            "https://kompastour.com/useruploads/hotels/hotel_c0798eb05b.jpg",
            "https://www.tourdom.ru/hotline/upload/medialibrary/be6/be6cc69b698f38d9168ed6d91e61977e.jpg",
            "https://image-tc.galaxy.tf/wijpeg-43uygol10c6rje9e9s3k0x8af/lobby_wide.jpg?crop=0%2C114%2C1920%2C1080",
            "https://abstour.by/upload/resize_cache/iblock/b28/750_420_2/b28bd5e42f0cb8719011de2a832cc45c.jpg",
            "https://posta-magazine.ru/wp-content/uploads/old/images/stories/flexicontent2/2_Titanic-mardan-palace_posta-magazine.jpg",
            "https://www.atorus.ru/sites/default/files/upload/image/News/47297/18.jpg",
            "https://www.info-cam.ru/gallery/data/media/103/DSC_4209NG.jpg",
            "https://newimg.otpusk.com/3/800x600/00/00/82/03/820341.webp",
            "https://img.fischer.cz/hotels/720/turecko/turecka-riviera/lara/titanic-mardan-palace/26-lobby-bar.jpg",
            "https://mardan-palace-antalya.nochi.com/data/Photos/OriginalPhoto/7756/775600/775600033/Titanic-Mardan-Palace-Hotel-Antalya-Exterior.JPEG",
            "https://www.tourdom.ru/hotline/upload/medialibrary/79b/79b316118ad9b5c8de2ef0c60293d3c2.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/516691814.jpg?k=49d805ea8565e3a06c789afd1a3bbbea58e89442287e96c46a98ccb9b25d463b&o=&hp=1"
    };

    /**
     * Fourteen entries, indices 0 to 13. Unlike several later image arrays, it has no comma after
     * the last element. Adding an entry at the end therefore needs a comma on the current last
     * line first, or the file will not compile. The entry at index 13 is one long opaque path that
     * must be copied intact, since any change to it gives a different address.
     */
    public static String[] ImagesLinkTurkeyHotel2 = {
            "https://dynamic-media-cdn.tripadvisor.com/media/photo-o/1d/75/9a/32/lujo-hotel.jpg?w=900&h=-1&s=1",
            "https://www.lujohotel.com/assets/gallery/beach-pools/w700/beach-pools-5.jpg",
            "https://tophotels.ru/icache/hotel_photos/83/11/313904/2394692_740x550.jpg",
            "https://image-tc.galaxy.tf/wijpeg-27c1ofps0q5pgo3mvuk49snl/premium-room-3_standard.jpg?crop=107%2C0%2C1707%2C1280",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/516691818.jpg?k=382bff8085945eadd6f17bda12ecf86378e5437292327fdfc420d07ebb403657&o=&hp=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/311358489.jpg?k=1c8a1a021611ff60ff621785af0ea4af87867346497a9e4b314f4556294c78b6&o=&hp=1",
            "https://abstour.by/upload/iblock/198/1986e2be3fa89523909bedf233c4b1ff.jpg",
            "https://dynamic-media-cdn.tripadvisor.com/media/photo-o/1d/83/b6/25/terrace-room.jpg?w=700&h=-1&s=1",
            "https://images.trvl-media.com/lodging/22000000/21550000/21541400/21541382/1059c1f6.jpg?impolicy=resizecrop&rw=575&rh=575&ra=fill",
            "https://hotels.sletat.ru/i/f/107891_18.jpg",
            "https://cdn.images.express.co.uk/img/dynamic/202/1200x712/4778516.jpg",
            "https://elite-travels.ru/wp-content/uploads/2022/07/84128.jpg",
            "https://kompastour.com/useruploads/hotels/hotel_ea1380ad90.jpg",
            "https://lh6.googleusercontent.com/proxy/dUp1KoHqTq4OEive6mmx-Mz4A66FlWTUoE9lA44idHjTLdmoHQ_OY3hpBYFIbl0c4nlulgoxL2vtJLE0bqlqZaQ5kJHdcv9FHjJfZIMcJe1TaCsBEf1hCoXBDn36FK5pEC3Srg727BaVgQXTicBp9PLAEAgJBtXjOlXGdRKoM8akX3q4JZBzQA_MEI07YcH4FM43mBy2_RdKUb7r1Xfl0e2k67dQDVT9DBc-ldBv8ZBpF2OLBxaw2wqZ"
    };

    /**
     * Fifteen entries, indices 0 to 14. Indices 0, 1 and 4 share one host, and each carries a size
     * request of 1600x900 inside its query string, so the size is part of the string itself. Index
     * 14 contains a second complete https address embedded in its path after external/. Under the
     * URL standard, only the first host is the one contacted, and the inner address is just path
     * text.
     */
    public static String[] ImagesLinkTurkeyHotel3 = {
            "https://mmf5angy.twic.pics/sites/default/files/styles/intro_widget_image_desktop/twicpics/2023-01/RPBelek_01_3.jpg?itok=OuzW7bHO&twic=v1/cover=1600x900",
            "https://mmf5angy.twic.pics/sites/default/files/styles/intro_widget_image_desktop/twicpics/2023-01/RPBelek_03_3.jpg?itok=fQTvw7yA&twic=v1/cover=1600x900",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/247495541.jpg?k=aefb916674bff6a8167b6aa87fbe04aa4418245fcf67587f134cfc4644b2edce&o=&hp=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/383244374.jpg?k=cc4d32987c4abcc69dea2062a8fdb98c4b59e6c1dcead63ca54960d772cb3f56&o=&hp=1",
            "https://mmf5angy.twic.pics/sites/default/files/styles/intro_widget_image_desktop/twicpics/2023-01/RPBelek_02_3.jpg?itok=CUxZLsqN&twic=v1/cover=1600x900",
            "https://static.tourvisor.ru/hotel_pics/verybig/4/rixos-hotel-premium-belek-1813509.jpg",
            "https://joinup.kz/media/2015/01/rixos9.jpg",
            "https://www.niceint.com.tr/Photos/rixos_premium_belekll.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/266456028.jpg?k=60cb35e097d16638e1e617adb040ce0641f06f39a3732ece149930b2e6c57ede&o=&hp=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/319265694.jpg?k=e9922ace59ac81d070ec817060d16ca2844a1736452eee9882e82e6150753a7d&o=&hp=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/319265691.jpg?k=53cf311b561cbe062ee3ef2187281acf21f731a1a939636ff195ba1bdfd28957&o=&hp=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/396769684.jpg?k=a1b6c8a170cbcea40411006cf1182dd32f0c9f2a63cb4bbb9a4010584d093e5f&o=&hp=1",
            "https://rixos-pemium-belek-hotel.nochi.com/data/Photos/OriginalPhoto/14337/1433747/1433747827/Rixos-Premium-Belek-The-Land-Of-Legends-Access-Hotel-Exterior.JPEG",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/319265694.jpg?k=e9922ace59ac81d070ec817060d16ca2844a1736452eee9882e82e6150753a7d&o=&hp=1",
            "https://ik.imgkit.net/3vlqs5axxjf/external/https://media.iceportal.com/134073/photos/77436311_XL.jpg?tr=w-1200%2Cfo-auto"
    };

    /**
     * Ten entries, indices 0 to 9, the shortest image array in the class. Code that assumes a
     * fixed number of images per hotel will run past the end here sooner than anywhere else. For
     * example, reading index 10 throws ArrayIndexOutOfBoundsException. Indices 3 and 5 come from
     * hosts whose names differ only in their last domain label.
     */
    public static String[] ImagesLinkTurkeyHotel4 = {
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/88678204.jpg?k=e7fb6be7a55285958ebe990a5ba1886d20a493c774594359f4992b4110a0449b&o=&hp=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/92600997.jpg?k=53b4221df8e5cc6fbc964f4fde74c21085c07c77223bd31cf2639c9277b10b1d&o=&hp=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/75543704.jpg?k=84c4b23383591dd815e55976ab218150c788ff1c3517eebc591e9233935c30aa&o=&hp=1",
            "https://img.poehalisnami.ua/static/hotels/turciya/didim/h155965/orig/booking155965_2155965_638694335983163815.jpg",
            "https://bynder.onthebeach.co.uk/m/31d20dc988d3604b/original/Aquasis-Deluxe-Resort-Spa.jpg",
            "https://img.poehalisnami.kz/static/hotels/turciya/didim/h155965/orig/booking155965_20155965_638694336015847319.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/92604043.jpg?k=82f1b1c8f806009f86d78d1169b1a590d0b212f83a6dedaa0801ee2895591a02&o=&hp=1",
            "https://goingluxury.com/wp-content/uploads/2018/09/25853-8-l.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/89377205.jpg?k=b90da9537319b29a33fcbe27e09fc55921aa4871ba18bf21107f777cc1444f16&o=&hp=1",
            "https://www.goingturkey.co.uk/wp-content/uploads/sites/4/2019/02/aquasis-10.jpg"
    };

    /**
     * Thirteen elements, indices 0 to 12. The comma after the last string is legal in a Java array
     * initializer and adds no element, so the length stays 13, not 14. Index 6 holds
     * percent-encoded bytes in its path, and index 10 ends in a query made of a bare number with
     * no parameter name. Both are valid as written and must be kept unchanged.
     */
    public static String[] ImagesLinkTurkeyHotel5 = {
            "https://www.maxxroyal.com/media/go3fuikp/maxx-royal-kemer-hero.jpg",
            "https://dynamic-media-cdn.tripadvisor.com/media/photo-o/29/a6/71/07/maxx-royal-kemer-resort.jpg?w=900&h=-1&s=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/464946396.jpg?k=9a918211faabe2f29e4f9195917962c702a713203735d4ef4019463173019655&o=&hp=1",
            "https://dynamic-media-cdn.tripadvisor.com/media/photo-o/29/a6/71/07/maxx-royal-kemer-resort.jpg?w=500&h=400&s=1",
            "https://paks.ru/imagecache/gallery/8367/big-20170218103425814.jpg",
            "https://kompastour.com/useruploads/hotels/hotel_0b4ff5bc7b.jpg",
            "https://www.quinta.ru/upload/resize_cache/iblock/dd9/jdjem38thl0jcy8qeuph0fi5sx4ir1w0/339_221_2/ROYAL%20BEACH%20VILLA%204%20%D0%A1%D0%9F%D0%90%D0%9B%D0%AC%D0%9D%D0%98%204.jpg",
            "https://www.hotelscombined.com/himg/a2/e7/42/ice-104657-106865084-339297.jpg",
            "https://carter.eu/wp-content/uploads/2023/12/Maxx-Royal-Kemer-Resort-Antalya-Turcja-najlepsze-hotele-w-Turcji-wakacje-na-riwierze-tureckiej-rodzinne-wczasy-w-turcji-luksusowe-hotele-turcja-41-1536x1093.jpg",
            "https://www.maxxroyal.com/media/berpln5g/maxx-royal-kemer-royal-suite-family-land-sea.jpeg?width=1024&height=768",
            "https://images.adsttc.com/media/images/5462/a26e/e58e/ce12/6900/0032/newsletter/01_hillside_05.jpg?1415750233",
            "https://www.kemertrhotels.com/data/Photos/OriginalPhoto/12750/1275081/1275081382/maxx-royal-resort-kemer-photo-94.JPEG",
            "https://maxx-royal-kemer-resort.nochi.com/data/Photos/OriginalPhoto/15846/1584616/1584616986/Maxx-Royal-Kemer-Resort-Exterior.JPEG",
    };

    // images link links UAE hotels
    public static String[] ImagesLinkUAEHotel1 ={
            "https://assets.kerzner.com/api/public/content/d911a812ad934085ab47202bde6e5df0?v=38ffc3b1&t=w2880",
            "https://www.americanexpress.com/en-us/travel/discover/photos/20475/10968/1200/Atlantis_CW0A148216X9.jpg",
            "https://www.watg.com/wp-content/uploads/2008/06/034063_N10_highres-scaled.jpg",
            "https://assets.kerzner.com/api/public/content/51398544aeea4336a2673b3793b9a078?v=86721310&t=w2880",
            "https://assets.kerzner.com/api/public/content/fb0ba0dfdb424d8ca2e82569ceeab650?v=ea469e04&t=w2880",
            "https://assets.kerzner.com/api/public/content/2cbe480ae85743aa99a3122098ae9369?v=3c2bdff7&t=w2880",
            "https://rgbtour.com/image/hotels/15/92203.jpg",
            "https://static.tildacdn.com/tild3566-6334-4631-a131-346463323861/atlantis_the_palm_un.jpg",
            "https://palmdubaihotels.ru/store/storage/cj2ptqv_header_7.jpg.(990x424c)",
            "https://img.poehalisnami.kz/static/hotels/oae/dzhumejjra/h7939/orig/booking7939_57939_638693343501944027.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/680583001.jpg?k=6853fea4e408261eb82048a051180ae1d1688eb2f801dc44722f4f1f68a85db4&o=&hp=1",
    };

    /**
     * Eleven entries, indices 0 to 10. Index 4 holds commas inside its path, and others contain
     * ':' and '*' in their query. Because of this, the list cannot be stored as one comma-joined
     * string and later split on commas without breaking those addresses. Keeping one Java literal
     * per URL avoids that.
     */
    public static String[] ImagesLinkUAEHotel2 ={
            "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQlH29w1vNlToboxuO6ap43XHRImw5xXX1w6g&s",
            "https://cache.marriott.com/content/dam/marriott-renditions/DXBJW/dxbjw-pool-0076-hor-feat.jpg?output-quality=70&interpolation=progressive-bilinear&downsize=1920px:*",
            "https://cache.marriott.com/content/dam/marriott-renditions/DXBJW/dxbjw-exterior-0209-hor-clsc.jpg?output-quality=70&interpolation=progressive-bilinear&downsize=1300px:*",
            "https://gsiceramica.it/wp-content/uploads/2023/04/Dubai_JW-Marriott-Marquis-Hotel-4.jpg",
            "https://static.wixstatic.com/media/3aed82_bc534b2a214f4186b069b4505b69f7a0~mv2.jpg/v1/fill/w_568,h_426,al_c,q_80,usm_0.66_1.00_0.01,enc_avif,quality_auto/3aed82_bc534b2a214f4186b069b4505b69f7a0~mv2.jpg",
            "https://img.poehalisnami.kz/static/hotels/oae/dubajj/h296827/orig/booking296827_4296827_638724078489533747.jpg",
            "https://s3.amazonaws.com/images.skyscrapercenter.com/thumbs/2283_500x650.jpg",
            "https://c.ekstatic.net/dex-media/103/JW-Marriott-Marquis-Hotel-Dubai-Desktop-HotelRoomDetailsGallery-1-1.jpg",
            "https://joinup.kz/media/2015/01/1-2-59-768x512.jpg",
            "https://images.trvl-media.com/lodging/6000000/5400000/5399400/5399338/a1e0fb40.jpg?impolicy=resizecrop&rw=575&rh=575&ra=fill",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/628206326.jpg?k=db995b30d6b8cfdd8caa8d4b5331df2b667f3d2b956750214163420611e0f7cc&o=&hp=1",
    };

    /**
     * Eleven entries, indices 0 to 10, with the same trailing comma after the last element as the
     * other UAE arrays. Several entries share one host and path prefix. Extensions include both
     * .jpg and .jpeg, so any filter that keeps only one spelling of the extension would drop some
     * of these images.
     */
    public static String[] ImagesLinkUAEHotel3 ={
            "https://www.visitdubai.com/-/media/gathercontent/poi/b/burj-al-arab/fallback-image/burj-al-arab-1-dtcm.jpg",
            "https://www.visitdubai.com/-/media/gathercontent/article/b/burj-al-arab-facts/burj-al-arab-facts-hero.jpg",
            "https://economymiddleeast.com/cdn-cgi/imagedelivery/Xfg_b7GtigYi5mxeAzkt9w/economymiddleeast.com/2022/10/DSC04414.jpg/w=2560",
            "https://i.insider.com/5df37c85e94e8663f9796fd1?width=700",
            "https://media.architecturaldigest.com/photos/56eae20138cde43e159fc53c/master/pass/most-expensive-suite-burj-al-arab-07.jpg",
            "https://www.visitdubai.com/-/media/gathercontent/poi/b/burj-al-arab/fallback-image/burj-al-arab-1-dtcm.jpg",
            "https://cdn.jumeirah.com/-/mediadh/dh/hospitality/jumeirah/hotels/dubai/jumeirah-burj-al-arab/new-website-content/restaurant-page/skyview-lounge/baa_skyview-lounge_hero-image.jpeg?h=823&w=1920&revision=4bc9725c-d3b1-4da5-82da-002daef582ee",
            "https://dynamic-media-cdn.tripadvisor.com/media/photo-o/29/32/af/91/talise-spa-mixed-pool.jpg?w=700&h=-1&s=1",
            "https://desertbuggyrental.com/wp-content/uploads/2024/11/Burj-Al-Arab-luxury-stay-1.jpg",
            "https://mirador-travel.com/uploads/_PwkxIdJB0EIFyvcO7d5oFxS5t2mMA0V.jpg",
            "https://tripventura.com/cdn/shop/files/Amazing-Interior-Of-The-Burj-Al-Arab.jpg?v=1704551626&width=1946",
    };

    /**
     * Eleven entries, indices 0 to 10. Index 8 writes the spaces in its path as %20. A literal
     * space is not allowed in a URL, so that entry must keep the escape. Replacing %20 with a real
     * space would make the string an invalid address.
     */
    public static String[] ImagesLinkUAEHotel4 ={
            "https://upload.wikimedia.org/wikipedia/commons/thumb/3/36/Emirates_Palace.jpg/1200px-Emirates_Palace.jpg",
            "https://pohcdn.com/sites/default/files/styles/paragraph__hero_banner__hb_image__1880bp/public/hero_banner/Emirates-Palace.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/578900154.jpg?k=f0bbdaf964def43e02073c8122b92c46a38b4f8d3c421771c0bfe161413fd884&o=&hp=1",
            "https://visitabudhabi.ae/-/media/project/vad/plan-your-trip/where-to-stay/emiratespalace/emirates-palace-main-image-5000x2800.jpg",
            "https://media.cntraveler.com/photos/5dc074ad03b23c0008cae1c1/16:9/w_2560,c_limit/emiratespalace-abudhabi-2019-2.jpg",
            "https://media.cnn.com/api/v1/images/stellar/prod/181024122402-emirates-palace-dome.jpg?q=w_3131,h_1761,x_0,y_0,c_fill",
            "https://www.timeoutabudhabi.com/cloud/timeoutabudhabi/2021/09/09/hrRJZPTN-Emirates-Palace_1.jpg",
            "https://cdn.myportfolio.com/ad3ad17d18625d64c978c37bb660f724/1ce636af-d81d-4ea7-8030-5017bb932755_rw_3840.jpg?h=d7b267ec48a7b31a2e57c821b86baf38",
            "https://media.cntravellerme.com/photos/64a8e3bd51562a659243e1b8/master/pass/emirates%20palace%20-hotel-abu%20dhabi-jul23-pr-global.jpg",
            "https://www.hotelscombined.es/himg/a5/76/4f/leonardo-149855-178385507-373506.jpg",
            "https://media.tacdn.com/media/attractions-splice-spp-674x446/06/6f/5f/6e.jpg",
    };

    /**
     * Eleven entries, indices 0 to 10. Index 0 ends in .png while the rest are .jpg or .jpeg, so
     * this list mixes image formats. Two entries carry a ':' inside the path before their query,
     * which URL syntax permits in that position.
     */
    public static String[] ImagesLinkUAEHotel5 ={
            "https://cache.marriott.com/content/dam/marriott-digital/rz/emea/hws/a/auhrz/en_us/photo/unlimited/assets/pool-beach-2.png",
            "https://cache.marriott.com/is/image/marriotts7prod/rcabdgc_00173:Classic-Hor?wid=1200&fit=constrain",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/440527934.jpg?k=883e9ccdc3cd90f9469be35eabc665f735190d2124c1828f5f9b8af95d744b38&o=&hp=1",
            "https://kompastour.com/useruploads/hotels/main_9e9e780b07.jpg",
            "https://cdn1.tropicalsky.co.uk/images/1800x600/pool-and-beach-aerial-view-the-ritz-carlton-abu-dhabi.jpg",
            "https://img.spies.dk/image/upload/c_fill,g_xy_center,x_640,y_520,w_1280,f_jpg,q_auto:eco/images/Hotel/HAUHRITZ1008_2_30.jpg",
            "https://imga.invia-travel.de/images/media5/259725/3354614_8_259725_783_586_407396_VAId842Seq1IMGbeb6c5d0e9cf262df602b9ecb036baae_medium.jpeg",
            "https://cdn.worldota.net/t/640x400/content/45/5f/455fa1e104ff947bf8307175e77ce9d987cfcdfb.jpeg",
            "https://cache.marriott.com/content/dam/marriott-renditions/AUHRZ/auhrz-meeting-0045-hor-wide.jpg?output-quality=70&interpolation=progressive-bilinear&downsize=680px:*",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/643093332.jpg?k=cab8124dbc0581eed575f9c99c5bd6f5fc8b313efe8179d0919c2b58bfdb0e39&o=&hp=1",
            "https://cache.marriott.com/is/image/marriotts7prod/rz-auhrz-deluxe-king-bed-34921-87388:Feature-Hor?wid=1920&fit=constrain",
    };

    //EGYPET
    public static String[] ImagesLinkEGYPETHotel1 ={
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/250878709.jpg?k=f9a7d8f037133636aa384008abe0c52633037b28447b386dd206b0c869cca59e&o=&hp=1",
            "https://kompastour.com/useruploads/hotels/main_c6d8d3e2a4.jpg",
            "https://d1wo7kaelp5eck.cloudfront.net/sunrise-resorts.com-1611976553/cms/imagepool/647db3358a1a8.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/517603156.jpg?k=a018a107c0bd028e1ef3e8e504aa4a89aa67d6856ce14a284ccb9a2c7efd4162&o=&hp=1",
            "https://kompastour.com/useruploads/hotels/hotel_f1807e9b52.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/50513759.jpg?k=5c66fd3dfc65dfda2f9e0a91b59d7b90280e981dbff979a78a8e72dc0b01f46f&o=&hp=1",
            "https://tophotels.ru/icache/hotel_photos/12/7/90673/2592349_740x550.jpg",
            "https://s01.cdn-pegast.net/get/31/01/74/e612b03b2fa6f4dd51c9adf92cfcb40f8b0c13907853b128ca9f122986/651e78e09d186.jpg",
            "https://pim.novatours.eu/Hotels/13716/image-thumb__13716__nova_hi_res/EGSSUNARAB_SHAR-TOP-1000.jpg",
            "https://www.hotelsharmelsheikhegypt.com/data/Pics/OriginalPhoto/15310/1531071/1531071460/pic-sunrise-arabian-beach-resort-sharm-el-sheikh-16.JPEG",
            "https://www.bgoperator.ru/pr_img/1240400444/20240830/09669136/30082024092109136.jpg",
    };

    /**
     * Eleven entries, indices 0 to 10, like the other EGYPET arrays at positions 1 to 3. Index 7
     * is a .png among .jpg files. Indices 0 and 6 carry long query strings of crop and resize
     * parameters joined with '&'. These must stay together as one literal, because cutting the
     * query off yields a different address.
     */
    public static String[] ImagesLinkEGYPETHotel2 ={
            "https://www.hilton.com/im/en/HRGHITW/11140012/hrghi-1889.jpg?impolicy=crop&cw=4500&ch=2519&gravity=NorthWest&xposition=0&yposition=240&rw=768&rh=430",
            "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTLOwSZG_SwpmVp2oEcwC_ihpADFa9tGU38QA&s",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/483736956.jpg?k=05aaad3bdf86d02822644823f3c6735f9fa88481b8801223894f10b506b656fd&o=&hp=1",
            "https://hotels.sletat.ru/i/f/18255_0.jpg",
            "https://kompastour.com/useruploads/hotels/hotel_e1f526d354.jpg",
            "https://img.poehalisnami.kz/static/hotels/egipet/khurgada/h190/orig/booking190_3190_638693151309707511.jpg",
            "https://www.hilton.com/im/en/HRGHITW/11140438/hrghi-k1sv-bedroom.jpg?impolicy=crop&cw=4500&ch=3000&gravity=NorthWest&xposition=0&yposition=0&rw=1280&rh=854",
            "https://egyptescapes.com/wp-content/uploads/2020/08/hil-1.png",
            "https://i.tez-tour.travel/img/hotels/18255/10.jpg",
            "https://bynder.onthebeach.co.uk/m/55baf2c41838c3b4/original/Hilton-Hurghada-Plaza.jpg",
            "https://img4.farvater.travel/mapkey/34008/0?size=detail",
    };

    /**
     * Eleven entries, indices 0 to 10. Index 8 is a long opaque proxy path, and index 4 carries a
     * long query value. Both must be kept exactly as written, because any edit to either yields a
     * different address. The last element is again followed by a comma that adds nothing to the
     * length.
     */
    public static String[] ImagesLinkEGYPETHotel3 ={
            "https://img.poehalisnami.kz/static/hotels/egipet/sharm-el-shejjkh/h74746/orig/booking74746_674746_638693856921499289.jpg",
            "https://img.poehalisnami.kz/static/hotels/egipet/sharm-el-shejjkh/h134314/orig/booking134314_6134314_638694218634443705.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/520099950.jpg?k=dfdc272354a18c58ac27d554ce40bbcc6ccaea97f0ec832971aac6cd2ac127e5&o=&hp=1",
            "https://mmf5angy.twic.pics/ahstatic/www.ahstatic.com/photos/b1j8_ho_00_p_1024x768.jpg?ritok=65&twic=v1/cover=1600x900",
            "https://i.ytimg.com/vi/9YUass3LzYs/hq720.jpg?sqp=-oaymwEhCK4FEIIDSFryq4qpAxMIARUAAAAAGAElAADIQj0AgKJD&rs=AOn4CLAa6X2j7ZrcNPShkdHXg_NM2FlJ2w",
            "https://dynamic-media-cdn.tripadvisor.com/media/photo-o/0a/b8/2e/1d/exterior-view.jpg?w=900&h=500&s=1",
            "https://calypsotour.com/assets/components/phpthumbof/cache/_a6fcc5d07343e3ed07dea55785764502.33cca3b13a7f791760401ad8329ccaa7.jpg",
            "https://static.tourvisor.ru/hotel_pics/verybig/1/premier-royal-grand-azure-resort-102102431.jpg",
            "https://lh6.googleusercontent.com/proxy/NkIQJAuG-jioUiC-LEVnz1n5aeXZuycLhMYzgRrSPJd7xDAZqPZgjZh86kT-85E-R9E_OOk8WJXhOydRgbDjwFpEyngW80A0zCWswg",
            "https://www.hotelsharmelsheikhegypt.com/data/Photos/OriginalPhoto/15274/1527482/1527482068.JPEG",
            "https://i.content4travel.com/cms/img/u/mobile/se/sshrixg_30.jpg?version=2.6.75",
    };


    /**
     * Thirteen entries, indices 0 to 12. Indices 10 and 12 share the same path and query and
     * differ only in the host name. They are separate requests to two hosts, and both count toward
     * the length of 13.
     */
    public static String[] ImagesLinkEGYPETHotel4 ={
            "https://tophotels.ru/icache/hotel_photos/12/7/1799/2664633_740x550.jpg",
            "https://img.poehalisnami.kz/static/hotels/egipet/sharm-el-shejjkh/h3627/orig/booking3627_13627_638693244176918522.jpg",
            "https://dynamic-media-cdn.tripadvisor.com/media/photo-o/1c/20/b4/75/savoy-sharm-el-sheikh.jpg?w=900&h=500&s=1",
            "https://dynamic-media-cdn.tripadvisor.com/media/photo-o/1c/20/b4/7a/savoy-sharm-el-sheikh.jpg?w=900&h=500&s=1",
            "https://s01.cdn-pegast.net/get/fc/04/32/a8e535b900f51472c87c0a45283a068bb162c0a8ed3ea9220daa30e4cb/5ce1215d88500.jpg",
            "https://statica2.obnovlenie.ru/hotelfoto/thumb/635x260x2/2/16/217/savoy__939429.jpg",
            "https://kompastour.com/useruploads/hotels/hotel_a5e338fa49.jpg",
            "https://www.panteon.ru/upload/catalog/11092/003-p-pool-104114171-1.jpg",
            "https://img.poehalisnami.kz/static/hotels/egipet/sharm-el-shejjkh/h3627/orig/booking3627_43627_638693244182698181.jpg",
            "https://d1eslbuxori8y2.cloudfront.net/savoygroup-sharm.com-1676013518/cms/cache/v2/66a780c4eeaf5.jpg/1170x500/fit/80/0aeb4d5f8284af5cb6d42ce30a430777.jpg",
            "https://www.kayak.it/rimg/himg/d2/78/e0/expedia_group-203436-42684660-153229.jpg?width=836&height=607&crop=true",
            "https://i2023.otzovik.com/2023/03/01/14390108/img/251_67584012.jpeg",
            "https://www.il.kayak.com/rimg/himg/d2/78/e0/expedia_group-203436-42684660-153229.jpg?width=836&height=607&crop=true",
    };

    /**
     * Thirteen entries, indices 0 to 12. Indices 0 and 12 share one host whose path carries
     * options separated by commas, such as w=1920,f=auto,g=auto,fit=scale-down. Index 2 splits a
     * long value into many short path segments, and those segments must stay in order for the
     * address to stay the same.
     */
    public static String[] ImagesLinkEGYPETHotel5 ={
            "https://storage.kempinski.com/cdn-cgi/image/w=1920,f=auto,g=auto,fit=scale-down/ki-cms-prod/images/1/7/1/5/65171-1-eng-GB/abb1d7474666-73654605_4K.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/616913606.jpg?k=d8ce0925eb369524ba47b32f05d60c97cf9239dc3488bffdc76df4f43ae74220&o=&hp=1",
            "https://cdn.sanatory.ru/fill/750/480/sm/1/aHR0cHM6Ly8yMDk2/MjUuc2VsY2RuLnJ1/L3Nrb19pbWFnZXMv/dXBsb2Fkcy82MzMx/NDI4NDY0Y2ZmZjAz/OWUwZmY3YTMvaG90/ZWxfaW1hZ2UvaW1h/Z2UvNjQxMWFmNjky/ZDRhZmU0Mzc2MmQz/NTBiLmpwZw.webp",
            "https://www.kempinski.com/var/site/storage/images/1/3/7/5/75731-1-eng-GB/817602f5b0a1-73655597_4K.jpg",
            "https://tophotels.ru/icache/hotel_photos/12/160/53772/1263075_740x550.jpg",
            "https://kempinski-nile-hotel-cairo.nochi.com/data/Photos/OriginalPhoto/15669/1566934/1566934106/Kempinski-Nile-Hotel-Cairo-Exterior.JPEG",
            "https://z.cdrst.com/foto/hotel-sf/1666f/granderesp/kempinski-nile-hotel-cairo-general-122cf3d7.jpg",
            "https://www.wildfrontierstravel.com/upload/mirror/dhruv-wildfrontierstravel-com/d8949b0f_poolwebsitecopy.jpg",
            "https://edge.media.datahc.com/HI242380670.jpg",
            "https://cdn.worldota.net/t/640x400/content/9f/45/9f452107b12f142ae3a2dff0b8d320f4f9dade76.jpeg",
            "https://www.therooftopguide.com/rooftop-bars-in-cairo/Bilder/the-rooftop-at-kempinski-nile-600-4.jpg",
            "https://media-cdn.tripadvisor.com/media/photo-s/29/9d/a2/72/caption.jpg",
            "https://storage.kempinski.com/cdn-cgi/image/w=1920,f=auto,g=auto,fit=scale-down/ki-cms-prod/images/1/5/5/6/66551-1-eng-GB/62f3555e43f1-73654075_4K.jpg",
    };

    // THAILAND
    public static String[] ImagesLinkTHAILANDHotel1 ={
            "https://dynamic-media-cdn.tripadvisor.com/media/photo-o/10/4b/45/4a/mandarin-oriental-bangkok.jpg?w=900&h=500&s=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/589374241.jpg?k=3d3c7dccf49af8ecb97603d138a987b1af912321f2d0c8405687470abba4c447&o=&hp=1",
            "https://media.cntraveler.com/photos/5b97dceb84c0c47ae99de3e9/16:9/w_2560,c_limit/Mandarin-Oriental,-Bangkok_2018_MOBKK-ROYAL-LIVING-ROOM.jpg",
            "https://cdn.kiwicollection.com/media/property/PR002774/xl/002774-01-hotel-exterior-from-water-night.jpg?cb=1304633721",
            "https://media-cdn.tripadvisor.com/media/photo-s/1a/3e/f3/a5/riverside-terrace-dusk.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/589374154.jpg?k=bcb664387b307ef72d7f17e29d5f9fa6ef70dd0a5141b9d7e21821bb088cad53&o=&hp=1",
            "https://www.remotelands.com/storage/media/3368/conversions/b200703006-banner-size.jpg",
            "https://images.travelandleisureasia.com/wp-content/uploads/sites/3/2024/08/15180303/Mandarin-Oriental-Bangkok_Swimming-Pool-Cabanas-2-1024x1018.jpg",
            "https://secretlifeoffatbacks.com/wp-content/uploads/2022/10/MandarinOrientalBangkok2022-6.jpeg",
            "https://wnfdiary.com/wp-content/uploads/2019/02/mandarin-oriental-bangkok-hotel-46.jpg",
            "https://media.cntraveler.com/photos/5b97dce72d52f27f6ce7ecb4/16:9/w_2560%2Cc_limit/Mandarin-Oriental%2C-Bangkok_2018_MOBKK-AMBASSADOR-LIVING-ROOM.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/589374262.jpg?k=5ff65a9f87d2dfec51897b78bde06da530167152e1222cb6ad3c84a5c2bea360&o=&hp=1",
            "https://www.chapmantaylor.com/images/uploads/Projects/Chapman_Taylor_Mandarin_Oriental_Ciao_Thailand_8.JPG",
            "https://www.olielo.com/wp-content/uploads/2014/08/Mandarin-Oriental-Bangkok-restaurant-le-normandie.jpg",
            "https://wnfdiary.com/wp-content/uploads/2019/02/mandarin-oriental-bangkok-hotel-40.jpg",
    };

    /**
     * Thirteen entries, indices 0 to 12. Most entries end in a query that includes an empty-valued
     * parameter (o= followed directly by &). An empty value is valid query syntax, so those
     * entries need no cleanup. Index 10 is a long opaque path that must be kept whole.
     */
    public static String[] ImagesLinkTHAILANDHotel2 ={
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/308597979.jpg?k=646570d44111d4cddb586205b15adf3e84ab0002bd4e8a23ddd7b4dc089bca20&o=&hp=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/308602931.jpg?k=a31b027a17f3fefe69bfb44dd0a31104eae511f49db4b0fbc6d24c8ff3839fc8&o=&hp=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/308598964.jpg?k=b5e926b94b60b3d0b542e773d70bc4aedc9791d131e6bfd9dd3a715c26752e64&o=&hp=1",
            "https://www.thesetcollection.com/content/uploads/sites/20/2021/12/TheSiam_Drone_Chon-2-scaled.jpg",
            "https://photos.hotelbeds.com/giata/bigger/19/194596/194596a_hb_a_048.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/308598094.jpg?k=880295674ef415a46aa63f33ac993470fe633dd00a0ff7473842ae183b952478&o=&hp=1",
            "https://www.theluxevoyager.com/wp-content/uploads/2018/02/The-Siam-Hotel-Bangkok-Pool.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/308602931.jpg?k=a31b027a17f3fefe69bfb44dd0a31104eae511f49db4b0fbc6d24c8ff3839fc8&o=&hp=1",
            "https://cdn.kiwicollection.com/media/property/PR008941/ll/008941-02-Siam._Main_Swimming_Pool_4.jpg?cb=1537561848",
            "https://the-siam-hotel-bangkok.nochi.com/data/Photos/OriginalPhoto/13790/1379027/1379027339/The-Siam-Hotel-Bangkok-Exterior.JPEG",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjHf3gzt16cXFX1dri6Yahme4girbpZyopXpEvZ2aF1Z2CkP81PXe6LRsejRVRBzItV90LOqQS0PBrq-rnE0yhOX-8Kue-8eLtyS-Lp41MF0cjQD58NUyUdcrE05KrM9DzUqeilCRCU92IcPTAHlgm4gtxaEtz8SCzFSybxWf3VDvfTjhIfOb8zR9UD-w/s1600/1.jpg",
            "https://www.i-escape.com/image/hotel/the-siam/overview/278118.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/308605800.jpg?k=6b1c1ef5be3b04ed1c5d452eda93a0383b819a7ffa0b97660fd874a625e4e50a&o=&hp=1",
    };

    /**
     * Thirteen entries, indices 0 to 12. Indices 0, 5 and 7 share one host, and their paths
     * contain commas and a '~' that URL syntax allows unescaped. These entries must therefore stay
     * as whole literals rather than be rebuilt from parts separated by commas.
     */
    public static String[] ImagesLinkTHAILANDHotel3 ={
            "https://www.fourseasons.com/alt/img-opt/~70.1530.0,0000-311,5000-3000,0000-1687,5000/publish/content/dam/fourseasons/images/web/CHI/CHI_1510_original.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/98294428.jpg?k=192df7f266e87ad280a6c4a657684b652a271d94c167d8d2538fac7ed62ac474&o=&hp=1",
            "https://media.cntraveler.com/photos/61e07c6518fe5208acfca993/master/pass/Exterior2-FourSeasonsResortChiangMai-Thailand-CRHotel.jpg",
            "https://www.americanexpress.com/en-us/travel/discover/photos/400/70467/1200/Pool.jpg",
            "https://cdn.kiwicollection.com/media/property/PR003495/xl/003495-01-Pool-Four-Seasons-Chiang-Mai.jpg?cb=1560870945",
            "https://www.fourseasons.com/alt/img-opt/~70.1530.0,0000-250,6323-3000,0000-1687,5000/publish/content/dam/fourseasons/images/web/CHI/CHI_1332_original.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/248970134.jpg?k=e2f08227fece85ab4fe52eabe945d6e246d20ba0edec096eac3ede6b8cd97cc2&o=&hp=1",
            "https://www.fourseasons.com/alt/img-opt/~70.1530.0,0000-163,0086-1039,0000-1039,0000/publish/content/dam/fourseasons/images/web/CHI/CHI_ugc__taotao.jpg",
            "https://www.hotelscombined.com/himg/e3/98/78/leonardo-92887-163804811-433916.jpg",
            "https://www.christravelblog.com/wp-content/uploads/2017/12/enjoying-the-pool-view-thailand-four-seasons-chiang-mai-a-luxury-treasure-in-the-mae-rim-valley-IMG_7626.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/98292138.jpg?k=a8ae52e07e04ddd60b86bd1439e86acb022b41d24fb01b75364b25bccf42f079&o=&hp=1",
            "https://images.trvl-media.com/lodging/1000000/20000/12100/12003/6b7993ce.jpg?impolicy=resizecrop&rw=575&rh=575&ra=fill",
            "https://petfriendlythailand.com/wp-content/uploads/2021/08/1-4.jpg",
    };

    /**
     * Fourteen entries, indices 0 to 13. Index 11 carries a complete second address as the value
     * of its url= query parameter, written with %3A and %2F. Because the inner ':' and '/' are
     * escaped, the whole inner address stays one query value; decoding it before use would merge
     * it into the outer URL's structure.
     */
    public static String[] ImagesLinkTHAILANDHotel4 ={
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/497523064.jpg?k=964d7175ee1e8814657fbf3f36bc05ba5e1990fdb5c999a537f887d1bd695212&o=&hp=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/497536946.jpg?k=9ea5be022df950fcda7a9c350cae638078f90f0fc6db9b5ae67d279648e6c3c2&o=&hp=1",
            "https://dynamic-media-cdn.tripadvisor.com/media/photo-o/2d/7a/21/1c/six-senses-yao-noi-panoramic.jpg?w=900&h=500&s=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/497523220.jpg?k=07d0764a6d615ac5712b5d497b348caedd3c70c2e96dbdbfebfcc61180ee18e5&o=&hp=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/497523285.jpg?k=55531c7d5c1e7468dbf65bbde1886db93f06ac2ff9851011ac61085c845e7018&o=&hp=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/497523288.jpg?k=531c84df956abcdc954b8467f35dfe93a0b7e74185bc50834ae8e8a1f92d51a2&o=&hp=1",
            "https://dynamic-media-cdn.tripadvisor.com/media/photo-o/2c/25/a6/89/view-at-the-hilltop.jpg?w=900&h=500&s=1",
            "https://www.americanexpress.com/en-us/travel/discover/photos/300612/117030/1600/SixSensesYaoNoi-ResortAerial.jpg?ch=560",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/497521405.jpg?k=da7da8fb2db54cdd965338e51db9a94f4456c3187dd3eed1d0d545c055bda614&o=&hp=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/497523288.jpg?k=531c84df956abcdc954b8467f35dfe93a0b7e74185bc50834ae8e8a1f92d51a2&o=&hp=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/497529354.jpg?k=2cdeca5b8db636737067b959f0814b6ce97de09da33f913b640c34c2c963a9a2&o=&hp=1",
            "https://destinasian.com/_next/image?url=https%3A%2F%2Fstaging.destinasian.com%2Fwp-content%2Fuploads%2FSix-Senses-Yao-Noi-The-Hilltop-Bar.jpg&w=3840&q=75",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/497523285.jpg?k=55531c7d5c1e7468dbf65bbde1886db93f06ac2ff9851011ac61085c845e7018&o=&hp=1",
            "https://www.panteon.ru/upload/catalog/11048/hideaway-pool-villa-03.jpg",
    };

    /**
     * Thirteen entries, indices 0 to 12. Index 10 contains parentheses in its path, which URL
     * syntax allows as sub-delimiters, so the entry is valid without escaping. Indices 2, 11 and
     * 12 share a host, and index 9 is a long opaque path that must stay intact.
     */
    public static String[] ImagesLinkTHAILANDHotel5 ={
            "https://media-cdn.tripadvisor.com/media/photo-s/2c/20/39/92/rayavadee-swimmimg-pool.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/60780324.jpg?k=47b1c988162dc5e01f0299f3f71d7e06dab2a670c17f7e1a4d64ec6e88cd9d79&o=&hp=1",
            "https://www.rayavadee.com/en/images/accommodation/pool-pavillion/pic1.jpg",
            "https://www.thailandmagazine.com/wp-content/uploads/2022/03/Ray10-1440x980-1.jpg",
            "https://pierreblake.com/wp-content/uploads/2022/03/rayavadee_review_krabi_thailand-100.jpg",
            "https://www.thailandmagazine.com/wp-content/uploads/2022/03/HF-Rayavadee-1020x680-1.jpg",
            "https://static-new.lhw.com/HotelImages/Final/LW1819/lw1819_30782608_790x490.jpg",
            "https://www.theluxevoyager.com/wp-content/uploads/2019/03/Rayavadee-Krabi-beach-819x546.jpg",
            "https://dynamic-media-cdn.tripadvisor.com/media/photo-o/2f/25/55/69/the-grotto.jpg?w=900&h=500&s=1",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEi5UtoTdFfwUA7Q2RBhUQQFfcsl7pA1gPj9AaclLDCpcNLrtC5zINFTHYWSOSuNtOFYjMxfT0BM4MSXyf_PPI8Aytw7ur3bvrCbhJ_WA1YQuqb73nYDKgnQAy5fk1Mlmj7UIbyHdh2i1w_k/s1600/raya.jpg",
            "https://www.kayak.com/rimg/himg/70/d8/5e/leonardo-5008696-Pool_Pavilion_living_room_(2)_O-055747.jpg?width=1366&height=768&crop=true",
            "https://www.rayavadee.com/en/images/room-spa-02.jpg",
            "https://www.rayavadee.com/en/images/accommodation/rayavadee-villa/pic8.jpg",
    };

    //MALDIVES
    public static String[] ImagesLinkMALDIVESHotel1 ={
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/535840288.jpg?k=6fc4dc8e2d8371d9f4adf4d53e860d4085b5ee23bdc3acb6ba41fb180cd98427&o=&hp=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/535839851.jpg?k=1d157ec8b5b9d801f31f0c8f43fad6463b9f4e8b17398b24c24faa9a19b348e5&o=&hp=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/535843609.jpg?k=4f657fd5655b04d85e599cd5287084bf237fe63d2565fc3685e11873130430d8&o=&hp=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/289562121.jpg?k=d2db02b18da0286ef4d5ce240774d01289fb53f3593c3b1166cfda4baa90afc5&o=&hp=1",
            "https://gili-lankanfushi.com/wp-content/uploads/2023/05/GLM_Aerial-of-Private-Reserve-2.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/535800117.jpg?k=ffbbe675e3c961d10c545973752017c637df2e3a79cb28743c6047fad4c99d09&o=&hp=1",
            "https://edge.travelatacdn.ru/thumbs/640x480/upload/2024_03/content_hotel_65a68224e5f2a5.59567868.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/535789961.jpg?k=7a59daaa5f6128f4456edc8b778d2dc52b99510324505973580415db1cab3b20&o=&hp=1",
            "https://www.nichegetaways.com/wp-content/uploads/2017/08/private_reserve_2.jpg",
            "https://images.trvl-media.com/lodging/2000000/1720000/1717200/1717151/ce48e84c.jpg?impolicy=resizecrop&rw=575&rh=575&ra=fill",
            "https://gili-lankanfushi.com/wp-content/uploads/2023/05/GLM_Crusoe-Residence-with-hammock-view-1.jpg",
            "https://d363suj4pdptk4.cloudfront.net/externalApps/d28a0c14-8260-4d8d-8715-b88c10e4df59/conversion/WS-HomePageHeroImage/assets/12435.webp?q=60",
            "https://media-cdn.tripadvisor.com/media/photo-s/0e/60/24/c5/the-private-reserve.jpg",
    };

    /**
     * Thirteen entries, indices 0 to 12. Index 7 is a .png among .jpg and .webp-requesting URLs.
     * Index 12 writes spaces as %20 and a comma stays literal in its path. Several queries on one
     * host pair a format parameter with a numeric v value, and both belong to the address.
     */
    public static String[] ImagesLinkMALDIVESHotel2 ={
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/213299907.jpg?k=9c4894339d9bee510652b00b0a4253cde92162587bd31d8d9bf724fd44df20b8&o=&hp=1",
            "https://www.joali.com/media/na0faltz/about-the-island-3_550.jpg?format=webp&v=1698418283",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/174805539.jpg?k=df7d84ef0cc02e9e01d4a5b629a7de1a6db3e8f14caaed3e3b6b712ec1bf7ee5&o=&hp=1",
            "https://www.joali.com/media/vd3bhaxo/island-drone.jpg?format=webp&v=1717505982",
            "https://hotels.sletat.ru/i/f/113467_5.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/213312890.jpg?k=a9b92afab7a29ad637df3165fcac0f794ab3d36ea563218224fd9899af9d501f&o=&hp=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/594777169.jpg?k=71cea210f60197ec298d98d2fa596b62165c271b2c30e4376ae357a846a8dd1d&o=&hp=1",
            "https://travellermade.com/wp-content/uploads/2012/07/7-265.png",
            "https://theluxurytraveller.com/wp-content/uploads/2024/11/Joali-Maldives-29-880x662.jpg",
            "https://www.joali.com/media/xqumvtfl/joali-maldives-three-bedroom-beach-residence_1450x1000px.jpg?format=webp&v=1699965345",
            "https://robbreport.com/wp-content/uploads/2018/09/luxury-beach-villa-with-pool-overview1.jpg?w=1000",
            "https://www.jettravel.ru/upload/iblock/fe6/JOALI-Resort-Maldives-1.jpg",
            "https://media.cntraveller.com/photos/624d9a3c151ed288fbc1c3d0/3:2/w_3000,h_2000,c_limit/JBArrivalJettyGateofZerodesignedbySeckinPirim-joali-may%202022%20issue-pr.jpg",
    };

    /**
     * Twelve entries, indices 0 to 11. Indices 1 to 3 use '+' in their paths. In a path, '+' is a
     * literal plus sign; only form-encoded queries read it as a space. Index 7 contains %2520,
     * which decodes once to the text %20. So decoding that string twice would change it into a
     * space and alter the address.
     */
    public static String[] ImagesLinkMALDIVESHotel3 ={
            "https://dynamic-media-cdn.tripadvisor.com/media/photo-o/2c/21/94/c4/private-island.jpg?w=600&h=-1&s=1",
            "https://images.prismic.io/chevalblanc/36f19ac5-7255-44df-9bde-7b8d472afc9a_Light+Web-Cheval+Blanc+Randheli+-+Horizon+Villa+-+Oliver+Fly+-+March+2023+%281%29.jpg?auto=compress,format&rect=0,322,2419,1295&w=1440&h=771",
            "https://images.prismic.io/chevalblanc/331f7abc-03ec-4c96-8bc3-4795d06870b5_Light+Web-Cheval+Blanc+Randheli+-+Private+Island+-+Oliver+Fly+-+March+2023.jpg?auto=compress,format&rect=632,0,1338,1733&w=379&h=491",
            "https://images.prismic.io/chevalblanc/36f19ac5-7255-44df-9bde-7b8d472afc9a_Light+Web-Cheval+Blanc+Randheli+-+Horizon+Villa+-+Oliver+Fly+-+March+2023+%281%29.jpg?auto=compress,format&rect=0,322,2419,1295&w=1440&h=771",
            "https://letsgomaldives.com/wp-content/uploads/2013/06/Cheval-Blanc-Randheli-Seaplane-Oliver-Fly-March-2023.jpg",
            "https://kompastour.com/useruploads/hotels/main_ba26e254e5.jpg",
            "https://cheval-blanc-randheli-noonu-atoll-mv.nochi.com/data/Photos/OriginalPhoto/7125/712563/712563691/Cheval-Blanc-Randheli-Hotel-Exterior.JPEG",
            "https://assets.vogue.com/photos/6584ba8639308150c5c40863/master/w_2560%2Cc_limit/Cheval%2520Blanc%2520Randheli%2520-%2520Water%2520villa%2520One%2520Bedroom%2520-%2520S.%2520Candito%2520.jpg",
            "https://mpvstorage.blob.core.windows.net/villapics-new/134/82438/private-island-maldives-luxury-beach-cheval-blanc-randheli-villa-ext-2_XL.jpg?v=422512101504",
            "https://top-signature.com/wp-content/uploads/2018/01/Cheval-Blanc-Randheli-S.jpg",
            "https://maldives.ru/upload/resize_cache/iblock/531/n8b03dg0umj5gdi8si9l5jan9atl21sm/600_600_0/8d33e4e1d9b23517f611d5c4a92804ce.jpg",
            "https://cdn.hoog.design/2021/06/02135442/Departures-Cheval-Blanc-Malediven-07.jpg",
    };

    /**
     * Fourteen entries, indices 0 to 13. Index 11 writes the comma in its fit value as %2C, while
     * other entries on other hosts leave commas raw. Both forms are valid, and neither should be
     * normalized to the other, because the resulting string would no longer match what each host
     * expects.
     */
    public static String[] ImagesLinkMALDIVESHotel4 ={
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/217686317.jpg?k=a7e745b5ab5eb48c717355d5446eb679f2e2d7c55ea27ba39d7236905efe6209&o=&hp=1",
            "https://www.kudadoo.com/wp-content/uploads/2019/04/Aerial.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/163078397.jpg?k=89896b40b9b07c6771d513d45d05c6f4d70eb4de9be1c0b4114ebd7d35dea221&o=&hp=1",
            "https://www.kudadoo.com/wp-content/uploads/2019/08/Aerial.jpg",
            "https://images.adsttc.com/media/images/625f/2e33/1a78/9101/67f3/4769/newsletter/kudaduhoo-pr-14.jpg?1650404953",
            "https://images.adsttc.com/media/images/625f/2e36/1a78/9101/67f3/476a/newsletter/kudaduhoo-pr-15.jpg?1650404962",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/163078411.jpg?k=6fc92a0e97f62920fcb8ea86c14d6a524574d78fc42f5f52caddfd2c5bfa6664&o=&hp=1",
            "https://archello.s3.eu-central-1.amazonaws.com/images/2019/12/24/-0001-11-YYA-Kudadoo---DiegoDePol-01903.1577186827.9949.jpg",
            "https://www.kayak.com/rimg/himg/48/db/3b/expediav2-895093-3c98c3-576364.jpg?width=836&height=607&crop=true",
            "https://media.cntraveler.com/photos/5c954b8120c9d4115a3a2941/16:9/w_2560,c_limit/Kudadoo_2019_Ocean-Residence-at-Kudadoo-Maldives-Private-Island-%C2%A9DiegoDePol_00353.jpg",
            "https://www.kayak.com/rimg/himg/48/db/3b/expediav2-895093-3c98c3-576364.jpg?width=836&height=607&crop=true",
            "https://i0.wp.com/thebureauasia.com/wp-content/uploads/2022/09/Hurawalhi5.8Undersea-RestaurantInterior1-e1663147840334.jpg?fit=1920%2C1280&ssl=1",
            "https://elitetraveler.com/wp-content/uploads/sites/8/2020/07/Screenshot-2020-07-02-at-10.55.11-e1611238289738.png",
            "https://lh3.googleusercontent.com/pw/AP1GczOtK9mPg7KO-TfOUkriyGwNSKSvGRBCu1SzYMbreJFqS3_h8FZAov1_ZYGBrAiP8E9EKXUGSlLOWzBi-o_g28P0ZO_2PufSyqwUGMdwvUG89_OMXmhk=w1200",
    };

    /**
     * Thirteen entries, indices 0 to 12. Index 1 has no file extension, only a query. Index 12
     * ends in .webp, and index 8 writes the space in its path as %20. So neither the extension nor
     * a plain-text path can be relied on when handling entries of this list.
     */
    public static String[] ImagesLinkMALDIVESHotel5 ={
            "https://dynamic-media-cdn.tripadvisor.com/media/photo-o/2c/2e/93/c3/landaa-giraavaru.jpg?w=900&h=-1&s=1",
            "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcREJ76L68SQUcSGdm4lizhcZXzILDBZMK0vDw&s",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/217063078.jpg?k=67c5cd39e2a40c0e8b53d20d68a06c438a0d21bdb75bd2b687e54fee0c0a4a27&o=&hp=1",
            "https://dynamic-media-cdn.tripadvisor.com/media/photo-o/1c/a9/50/b0/landaa-giraavaru.jpg?w=700&h=-1&s=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/217063034.jpg?k=49c0651e4fe3e22cb73c7fe4444fe245ed646169c57e4942e6ef82935de57441&o=&hp=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/130348328.jpg?k=3eea692c67727b76f4bbe9f46d37315007be25ca5dad6e7f2aafcecb08b3cf11&o=&hp=1",
            "https://www.lwcholidays.com/app/uploads/2019/04/Four-Seasons-at-Landaa-Giraavaru-Beach-Villa-with-Pool-960x600.jpg",
            "https://www.mummytravels.com/wp-content/uploads/2020/01/maldives-four-seasons-landaa-beach-villa.jpg",
            "https://cdn.kiwicollection.com/media/property/PR003503/ll/003503-01-Water%20Suite-Four-Seasons-Resort-Maldives-Landaa-Giraavaru.jpg?cb=1560790913",
            "https://kompastour.com/useruploads/hotels_room/room_9300f722b0.jpg",
            "https://romanova-travel.ru/images/gallery/maldivi/FourSeasonsLandaaGiraavaru/Four-Seasons-Landaa-Giraavaru-19.jpg",
            "https://dynamic-media-cdn.tripadvisor.com/media/photo-o/11/ee/34/bc/three-bedroom-landaa.jpg?w=900&h=500&s=1",
            "https://www.outofoffice.com/wp-content/uploads/three-bedroom-water-suite-jpg-595xh.webp",
    };

// QATAR
    public static String[] ImagesLinkQATARHotel1 = {
            "https://storage.kempinski.com/cdn-cgi/image/w=1920,f=auto,g=auto,fit=scale-down/ki-cms-prod/images/1/2/1/5/55121-1-eng-GB/6cef73f6d193-73657977_4K.jpg",
            "https://dynamic-media-cdn.tripadvisor.com/media/photo-o/1a/61/a3/a4/marsa-malaz-kempinski.jpg?w=500&h=-1&s=1",
            "https://dynamic-media-cdn.tripadvisor.com/media/photo-o/2f/e3/0b/75/sea-view.jpg?w=900&h=500&s=1",
            "https://www.panteon.ru/upload/catalog/10041/marsa-malaz-exterior-header-banner.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/687542398.jpg?k=a0114ac2f1061f83e4681ed20ace3685038030922692b33face78add8fa3bf6d&o=&hp=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/642446339.jpg?k=ec481ff79c2a186b3ae9256907aba6eedcebd48701875c52863ec50f56d7b592&o=&hp=1",
            "https://joinup.md/media/2017/12/Main-Entrance-Marsa-Malaz-Kempinski.jpg",
            "https://www.quinta.ru/upload/iblock/8fb/5mgg2vmnnayb0m9n1vp8972xtub8509v/Panoramic%20suite,%20bedroom-%20Marsa%20Malaz%20Kempinski.jpg",
            "https://dynamic-media-cdn.tripadvisor.com/media/photo-o/1a/61/a3/a4/marsa-malaz-kempinski.jpg?w=900&h=500&s=1",
            "https://www.svoiludi.ru/images/tb/14390/marsa-malaz-kempinski-the-pearl-doha-15326334833149_w687h357.jpg",
            "https://www.kempinski.com/var/site/storage/images/1/0/6/5/55601-1-eng-GB/430d08c61adb-73657929_4K.jpg",
            "https://d12eu00glpdtk2.cloudfront.net/public/images/news/_910x600_clip_center-center_none/20083901.jpg",
            "https://www.kempinski.com/var/site/storage/images/6/9/5/7/1837596-1-eng-GB/d14f8db3b9e6-75645177_4K.jpg",
    };

    /**
     * Twelve entries, indices 0 to 11. Indices 0 to 2 end without any file extension. Code that
     * picks a decoder from the last path suffix would find none for them, and the image type would
     * have to come from the response instead. Index 11 is a long opaque path that must stay whole.
     */
    public static String[] ImagesLinkQATARHotel2 = {
            "https://digital.ihg.com/is/image/ihg/intercontinental-istanbul-10039185898-2x1",
            "https://digital.ihg.com/is/image/ihg/intercontinental-cali-8286472162-2x1",
            "https://digital.ihg.com/is/image/ihg/intercontinental-athens-4034981025-2x1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/20271742.jpg?k=1f7e5c691094833e6346431464c319c7d96076fc6b85ba2e67b50582159d9779&o=&hp=1",
            "https://dynamic-media-cdn.tripadvisor.com/media/photo-o/29/44/c6/2e/lobby-iconic-stairs.jpg?w=900&h=500&s=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/459616951.jpg?k=a790a41ddb09651728b345270d22b3bb7cd78f02d0061eb9ce083844f36604e6&o=&hp=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/459617043.jpg?k=18c4c33fd51d138277091f27cb7b4612ab3d2f4b71868ed25e31bea7adb1cede&o=&hp=1",
            "https://intercontinental-istanbul-hotel.hotel-ds.com/data/Pictures/OriginalPhoto/16174/1617458/1617458516/istanbul-intercontinental-hotel-34435-picture-68.JPEG",
            "https://intercontinental-istanbul-hotel.hotel-ds.com/data/Pictures/OriginalPhoto/16468/1646895/1646895733/istanbul-intercontinental-hotel-34435-picture-11.JPEG",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/38196029.jpg?k=713dc448cb6ad7b0715a95bcd74f2d339f251ecccab4c051b94ea8f83698bde6&o=&hp=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/226822311.jpg?k=b4243cf4477c170f9eee3f653bd96fad59e4db57bd6425d6f1ada1f0b6c948f5&o=&hp=1",
            "https://img2.kapital.kz/ML31W032flw/czM6Ly9rYXBpdGFsLXN0YXRpYy9pbWcvMy84LzcvOC82LzI1YmIzMjFhZmQ4YmVjYTNlY2Q5Y2IwYTY2MC5qcGc",
    };

    /**
     * Twelve entries, indices 0 to 11. Index 1 carries a long descriptive path with an
     * underscore-separated size segment. Indices 10 and 11 share one directory and differ only in
     * the file name, so position, not file name, fixes their display order here.
     */
    public static String[] ImagesLinkQATARHotel3 = {
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/426543527.jpg?k=d3e40e22b3108beeaf478a45ead5e824aed97d8b4aeea2bab895e811a9eccd94&o=&hp=1",
            "https://d12eu00glpdtk2.cloudfront.net/public/images/dining/ramadan-chedi-katara-award-winning-layali-tent-2025/_910x600_clip_center-center_none/ramadan-chedi-katara-award-winning-layali-tent-2025.jpg",
            "https://static-new.lhw.com/HotelImages/Final/LW6273/lw6273_155824921_720x450.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/426542278.jpg?k=fef8d953bde2edf6568282e4ee2fdf9b3d45dbdbe9859f9af0b1540f00945ccf&o=&hp=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/386063782.jpg?k=9d6e243c8c4fc392454fc3951fad903128fa95261a77a5b2ec68cbb5d55d7071&o=&hp=1",
            "https://974qa.net/wp-content/uploads/2024/09/The-Chedi-Katara-Hotel-Qatar-edited.jpg",
            "https://www.ghmhotels.com/wp-content/uploads/CKT-Lobby-1-1200x565.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/426536529.jpg?k=aa6fac6e929ec3cc4465bb5c98d79412e6a06dff136f58c2f04f6915ebeafc86&o=&hp=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/426542359.jpg?k=659f2f0d7707289bd71230a8dfed321dd1f9cdc514df87e9dc662332fc5bc0bb&o=&hp=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/426536529.jpg?k=aa6fac6e929ec3cc4465bb5c98d79412e6a06dff136f58c2f04f6915ebeafc86&o=&hp=1",
            "https://theluxuryeditor.com/wp-content/uploads/2021/03/image002.jpg",
            "https://theluxuryeditor.com/wp-content/uploads/2021/03/image001.jpg",
    };

    /**
     * Thirteen entries, indices 0 to 12. Index 6 uses the upper-case .JPEG extension. A
     * case-sensitive check for ".jpg" or ".jpeg" would therefore skip it even though it is listed
     * like the rest.
     */
    public static String[] ImagesLinkQATARHotel4 = {
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/426592282.jpg?k=fd739133d56d139e4f5352c3fcfc9f7048afcc9b67015569689c3390fb3f04a9&o=&hp=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/426592287.jpg?k=6057fc3cc84b17ea327cbe2f18155d5e46bdcd4106ea939e3088b3a754285ea3&o=&hp=1",
            "https://edge.travelatacdn.ru/thumbs/640x480/upload/2018_42/content_hotel_5bc8cb822aad18.81091872.jpg",
            "https://kompastour.com/useruploads/hotels/hotel_652937487f.jpg",
            "https://kaztour.kz/storage/images/hotels/98507afa-7a9d-4427-a9f3-8e05aa56d651/2cdf45c1.avifjpeg",
            "https://tophotels.ru/icache/hotel_photos/110/756/19970/2286353_740x550.jpg",
            "https://sheraton-grand-doha-resort-convention-hotel.nochi.com/data/Photos/OriginalPhoto/15531/1553149/1553149927/Sheraton-Grand-Doha-Resort-Convention-Hotel-Exterior.JPEG",
            "https://fstravel.asia/upload/resize_cache/iblock/670/1200_450_0/670b506f944c96fc702dc6e97518dbf9.jpg",
            "https://www.paks.ru/imagecache/gallery/8683/big-dohsi-al-hubara-2082-hor-wide.jpg",
            "https://fstravel.asia/upload/resize_cache/iblock/5e3/1200_450_0/5e3d641bebe7b7a67edf3bee499ecd2a.jpg",
            "https://tophotels.ru/icache/hotel_photos/110/756/19970/2286353_740x550.jpg",
            "https://hottoursfrommoscow.ru/images/hotels/gallery/12399/32241626765126.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/617448875.jpg?k=c50b4c2c157e3bea77fa4c92f31a3b3fc1dadcff173a73de8d611cabdf213ef0&o=&hp=1",
    };

    /**
     * Thirteen entries, indices 0 to 12, the last array in the class and so the last one
     * initialized. Indices 2, 7 and 9 end in .webp, and index 6 asks for that format in its query,
     * so this list mixes formats. Index 12 has parameter-like text inside its path, which must
     * stay unchanged.
     */
    public static String[] ImagesLinkQATARHotel5 = {
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/354693537.jpg?k=d086995e12f3244a4d3939cfa9250e497d2114a166126287909b79bec4a633bc&o=&hp=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/414226612.jpg?k=892a8dba8afeaba67f9ae40d19c7f8821346c45d9ba08b2f2e6ec1ad228b4e25&o=&hp=1",
            "https://www.chivasom.com/wp-content/uploads/2024/07/Zulal-Serenity_Aerial-Image-scaled.webp",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/354691929.jpg?k=d55d186dd598230d4a9732f27df28880c9380595b98e7e104995db30a3352946&o=&hp=1",
            "https://dynamic-media-cdn.tripadvisor.com/media/photo-o/27/1d/a0/69/caption.jpg?w=900&h=500&s=1",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/354687683.jpg?k=27710476355a4092ed68dd6e80b21c2dfe389d6996d886b6868b0a5b6b29632f&o=&hp=1",
            "https://www.qatartourism.com/adobe/dynamicmedia/deliver/dm-aid--eda66793-108c-48ae-85e4-9bafbfb7780e/zulal-serenity-lagoon.jpg?preferwebp=true&quality=75",
            "https://www.chivasom.com/wp-content/uploads/2024/07/Zulal-Wellness-Resort-by-Chiva-Som_Qataf-Sunset-outdoor-pool-21-768x512.webp",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/627724960.jpg?k=735051489ec6b630fea3cd1b974f86ef0cd4340f2601070b3838823e733fed2c&o=&hp=1",
            "https://traveltime.media/wp-content/uploads/2021/11/zulal-wellness-resort-zulal-discovery-exterior.webp",
            "https://presidenttravel.ru/upload/iblock/093/093f5129e26b15758a718abce0c3f55d.jpg",
            "https://cf.bstatic.com/xdata/images/hotel/max1024x768/415912893.jpg?k=3299f57079e214e0db3ec335d8f1881bfc126f79c81628f91f406b9f3594f033&o=&hp=1",
            "https://cloud-1de12d.b-cdn.net/media/iW=5000&iH=any/cb9492cf67f1fc35fa60f796704ec746/ZulalWellnessResortwillbealandmarkMiddleEasternwellnessretre.jpg",
    };


}
