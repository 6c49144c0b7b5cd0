package circle.news.in.util;

import android.content.Context;

import circle.news.in.R;

/**
 * Only static members are declared and there is no explicit constructor, so the default
 * constructor still allows instances, but an instance carries no state; everything is reached
 * through the class name.
 */
public class NewsCatalog
{
    /**
     * Held as a non-final public static, so any assignment anywhere replaces the file name for
     * every later reader in the same process; it is a literal, not a resource, and so is the same
     * in every locale.
     */
    public static String fontFileName = "liberation_serif_regular.ttf";
    /**
     * Like fontFileName this is a mutable static literal rather than a string resource, so, unlike
     * the text returned by the getters below, it does not change with the device language and can
     * be reassigned by any code.
     */
    public static String appLabel = "From all india newspaper App(i-it)";

    /**
     * Returns colour resource ids, not resolved colour values; each id still has to be turned into
     * a colour through the resources before it is drawn. Because the array is created inside the
     * method, each call hands out its own copy, so a caller may reorder or overwrite it without
     * affecting anyone else, unlike the shared static arrays in this class.
     */
    public static Integer[] getColors()
    {
        // Eighteen entries, and their order matters to any caller that picks a colour by position:
        // index 0 is nav_blue and index 17 is blue_gray. A non-negative number taken modulo 18
        // always lands in range (for example, 20 % 18 gives 2, red), while a stored index of 18 or
        // more throws ArrayIndexOutOfBoundsException.
        Integer[] colors = {
                R.color.nav_blue,
                R.color.light_blue,
                R.color.red,
                R.color.pink,
                R.color.purple,
                R.color.deep_purple,
                R.color.indigo,
                R.color.cyan,
                R.color.teal,
                R.color.green,
                R.color.light_green,
                R.color.lime,
                R.color.yellow,
                R.color.amber,
                R.color.orange,
                R.color.deep_orange,
                R.color.brown,
                R.color.blue_gray,
        };

        // Elements are boxed Integer values that unbox on use; none is null, because every slot is
        // filled from a resource id constant.
        return colors;
    }

    /**
     * Twenty-four frame drawable ids in one shared static array. Position 0 is frame_1 and
     * position 1 is frame_2, then positions 2 to 23 run from item_frame7 to item_frame28, so the
     * numbers in the names are not the array positions (item_frame7 sits at index 2). Valid
     * indexes are 0 to 23, and writing into a slot changes it for every reader in the process.
     */
    public static Integer[] frameDrawables = {R.drawable.frame_1, R.drawable.frame_2, R.drawable.item_frame7, R.drawable.item_frame8,
            R.drawable.item_frame9, R.drawable.item_frame10, R.drawable.item_frame11, R.drawable.item_frame12, R.drawable.item_frame13,
            R.drawable.item_frame14, R.drawable.item_frame15, R.drawable.item_frame16, R.drawable.item_frame17, R.drawable.item_frame18,
            R.drawable.item_frame19, R.drawable.item_frame20, R.drawable.item_frame21, R.drawable.item_frame22, R.drawable.item_frame23,
            R.drawable.item_frame24, R.drawable.item_frame25, R.drawable.item_frame26, R.drawable.item_frame27, R.drawable.item_frame28};

    //*********************** TAB, DRAWER AND DETAILS TEXT ***********************//

    public static String[] getHomeTabTitles(Context context)
    {
        // Reads the string array afresh from the resources on every call, so the result follows
        // the current locale and its length is whatever the resource defines; anything sized from
        // it, such as a tab count, stays in step with the resource. A missing id makes Resources
        // throw Resources.NotFoundException, and a null context fails with NullPointerException
        // before any lookup.
        return context.getResources().getStringArray(R.array.tab_home_titles);
    }

    /**
     * Same pattern as getHomeTabTitles but for a different resource; the two title arrays are
     * independent, so their lengths need not match and each caller must size itself from the array
     * it actually receives.
     */
    public static String[] getSettingsTabTitles(Context context)
    {
        // Nothing is cached, so each call returns a new array built by the resource system, and
        // callers can modify the result without affecting other callers.
        return context.getResources().getStringArray(R.array.tab_settings_titles);
    }

    /**
     * Single-string counterpart of the drawer title array: it returns one localized string rather
     * than an array, read from the resources each time it is called.
     */
    public static String getDrawerTopTitle(Context context)
    {
        // Resources.getString throws Resources.NotFoundException if the id is absent, rather than
        // returning null or an empty string.
        return context.getResources().getString(R.string.drawer_top_title);
    }

    /**
     * Supplies the list of drawer entry titles; the number of drawer items a caller can build from
     * it equals this array's length as defined in the resources.
     */
    public static String[] getDrawerTitles(Context context)
    {
       // Reads the resource array on every call, so repeated use inside a loop performs repeated
       // resource lookups; callers needing the list several times can keep the returned array.
       return context.getResources().getStringArray(R.array.drawer_titles);
    }

    /**
     * Returns one localized block of text from a single string resource; any formatting markup in
     * that resource is not interpreted here, because getString yields a plain String.
     */
    public static String getDetailsText(Context context)
    {
        // Resolved through the current Context configuration, so the text follows the device
        // language whenever a translated variant of the resource exists.
        return context.getResources().getString(R.string.details);
    }

    //*********************** GENERAL SETTINGS ***********************//
    public static String[] getGeneralSettingTitles(Context context)
    {
        // Titles for the general settings list. They come from a separate resource from
        // getGeneralSettingDescriptions, and nothing here checks that the two arrays are the same
        // length, so a caller pairing title i with description i depends on both resources holding
        // equal counts in the same order.
        return context.getResources().getStringArray(R.array.settings_general_item_titles);
    }

    /**
     * Companion array to getGeneralSettingTitles, meant to be read by the same index. If the
     * description array is shorter than the title array, indexing it with a title position throws
     * ArrayIndexOutOfBoundsException in the caller.
     */
    public static String[] getGeneralSettingDescriptions(Context context)
    {
        // A fresh array comes back from the resources on each call; no length or content check is
        // made here.
        return context.getResources().getStringArray(R.array.settings_general_item_description);
    }

    //*********************** BROWSER SETTINGS ***********************//
    public static String[] getBrowserSettingTitles(Context context)
    {
        // Titles for the browser settings list, read the same way as the general settings titles;
        // they pair by index with getBrowserSettingDescriptions, and keeping the two resources
        // equal in length and order is what keeps each title matched to its description.
        return context.getResources().getStringArray(R.array.settings_browser_item_titles);
    }

    /**
     * Companion array to getBrowserSettingTitles, indexed in step with it. Adding a browser
     * setting means adding both a title and a description entry at the same position in their two
     * resources.
     */
    public static String[] getBrowserSettingDescriptions(Context context)
    {
        // Reads the resource anew on each call, so a locale change takes effect on the next call
        // without any reset step.
        return context.getResources().getStringArray(R.array.settings_browser_item_description);
    }


    ///**********************NEWSPAPER LOGO DRAWABLES********************////
    public static Integer[][] newspaperLogos = {

            {  // Hindi newspaper logos
                    R.drawable.hindi_jagran, R.drawable.hindi_bhaskar, R.drawable.hindi_livehindustan,
                    R.drawable.hindi_amarujala, R.drawable.hindi_dainiktribuneonline, R.drawable.hindi_punjabkesari,
                    R.drawable.navbharattimes, R.drawable.hindi_naiduniaepaper, R.drawable.hindi_deshbandhu,
                    R.drawable.hindi_patrika, R.drawable.hindi_uttamhindu, R.drawable.hindi_economictimes,
                    R.drawable.hindi_rajasthanpatrika, R.drawable.hindi_prabhatkhabar, R.drawable.hindi_ranchiexpress,
                    R.drawable.hindi_dainiksandhyaprakash, R.drawable.hindi_divyahimachal, R.drawable.hindi_haribhoomi,
                    R.drawable.hindi_loktej, R.drawable.hindi_virarjun, R.drawable.hindi_business_standard,
                    R.drawable.hindi_pratahkal, R.drawable.hindi_vidhankesari, R.drawable.hindi_deshdoot,
                    R.drawable.hindi_jansatta, R.drawable.hindi_khaskhabar, R.drawable.hindi_dainiknavajyoti,
                    R.drawable.hindi_moltol, R.drawable.hindi_tehelkahindi, R.drawable.hindi_dailynews360


            },
            {  // English newspaper logos
                    R.drawable.eng_the_hindu, R.drawable.eng_hindustan_times, R.drawable.eng_finantial_express,
                    R.drawable.eng_asian_age, R.drawable.eng_telegraph, R.drawable.eng_statement,
                    R.drawable.eng_deccan_heareld, R.drawable.eng_live_mint, R.drawable.times_now,
                    R.drawable.eng_the_pioneer, R.drawable.eng_indianexpress, R.drawable.eng_the_tribune,
                    R.drawable.eng_timesofindia, R.drawable.eng_state_times, R.drawable.eng_mid_day,
                    R.drawable.eng_hindu_businessline, R.drawable.eng_dna,
                    R.drawable.eng_economictimes, R.drawable.eng_mumbaimirror, R.drawable.eng_afternoon

            },
            {  // Bengali newspaper logos
                    R.drawable.ban_anandabazar, R.drawable.ban_bortoman, R.drawable.ban_ganashakti,
                    R.drawable.ban_songad_protidin, R.drawable.ban_aajkal, R.drawable.ban_sentury,
                    R.drawable.ban_ebela, R.drawable.ban_ei_somoy, R.drawable.ban_ganadabi,
                    R.drawable.ban_uttarbangasambad, R.drawable.ban_dainik_sambad, R.drawable.ban_jagoron,
                    R.drawable.ban_samayikprasanga, R.drawable.ban_nobobarta_prosongo, R.drawable.ban_syandanpatrika,
                    R.drawable.dailydesherkatha, R.drawable.ghanta24, R.drawable.abasar,
                    R.drawable.ekhon_kolkata, R.drawable.amader_malda, R.drawable.hatpakha,
                    R.drawable.kuwaitnris


            },
            {  // Telugu newspaper logos
                    R.drawable.andhra_bhoomi, R.drawable.andhra_jyothi, R.drawable.eenadu, R.drawable.namasthetelangaana,
                    R.drawable.sakshi,R.drawable.suryaa,R.drawable.vaartha,
                    R.drawable.telugu_prabhanews,R.drawable.hindi_prajasakti,R.drawable.telugu_kandireega,
                    R.drawable.webdunia, R.drawable.oneindia


            },
            {   // Tamil newspaper logos
                    R.drawable.tamil_the_hindu, R.drawable.tamil_dinamalar, R.drawable.tamil_maalaimalar,
                    R.drawable.tamil_dailythanthi,R.drawable.tamil_tamilmurasu,R.drawable.tamil_virakesari,
                    R.drawable.tamil_thinaboomi,R.drawable.tamil_dinakaran,R.drawable.tamil_dinamani,
                    R.drawable.tamil_viduthalai,R.drawable.tamil_ntamil,R.drawable.tamil_kathiravan


            },
            {   // Marathi newspaper logos
                    R.drawable.marathi_lokmat, R.drawable.marathi_loksatta, R.drawable.marathi_divyamarathi,
                    R.drawable.marathi_pudhari, R.drawable.marathi_navshakti,R.drawable.marathi_saamana,
                    R.drawable.marathi_dainikekmat, R.drawable.marathi_esakal,R.drawable.marathi_aikya,
                    R.drawable.marathi_sakaaltimes, R.drawable.marathi_tarunbharat, R.drawable.marathi_esanchar,
                    R.drawable.marathi_parshvbhumi, R.drawable.marathi_prahaar

            },
            { // Kannada newspaper logos
                    R.drawable.prajavani, R.drawable.kannadaprabha, R.drawable.vijaykarnataka,
                    R.drawable.udayavani, R.drawable.epapervijayavani, R.drawable.vbnewsonline,
                    R.drawable.sanjevani, R.drawable.kannadadunia,R.drawable.kannadaratna,
                    R.drawable.sahilonline


            },

            { // Urdu newspaper logos
                    R.drawable.taasir,R.drawable.munsifdaily, R.drawable.inquilab, R.drawable.siasat,
                    R.drawable.rahnumadeccan, R.drawable.etemaaddaily, R.drawable.siyasitaqdeer,
                    R.drawable.aurangabadtimes, R.drawable.chauthiduniya, R.drawable.sahafat,
                    R.drawable.avadhnama, R.drawable.hindsamachar,R.drawable.kashmiruzma,
                    R.drawable.dailyaftab, R.drawable.urdunaiduniya, R.drawable.jadidkhabar,
                    R.drawable.qaumitanzeem, R.drawable.dailyroshni, R.drawable.anwareqaum,
                    R.drawable.dailyhindustanexpress
            },

            {  // Gujarati newspaper logos
                    R.drawable.gujaratsamachar, R.drawable.divyabhaskar, R.drawable.sandesh,
                    R.drawable.gujaratmitra, R.drawable.kutchmitradaily, R.drawable.bombaysamachar,
                    R.drawable.sambhaavnews, R.drawable.akilanews, R.drawable.ahmedabadmirror,
                    R.drawable.aajkaaldaily, R.drawable.navgujaratsamay, R.drawable.gujaratimidday,
                    R.drawable.sanjsamachar, R.drawable.gujarattoday, R.drawable.nobat, R.drawable.kutchhuday

            },

            {  // Malayalam newspaper logos
                    R.drawable.mathrubhumi, R.drawable.manoramaonline,R.drawable.mangalam, R.drawable.madhyamam,
                    R.drawable.chandrikadaily, R.drawable.keralakaumudi, R.drawable.thejasnews,
                    R.drawable.deepika, R.drawable.metrovaartha,R.drawable.janmabhumidaily,
                    R.drawable.kaumudi, R.drawable.kvartha,R.drawable.eveningkerala,
                    R.drawable.evartha, R.drawable.sathyamonline, R.drawable.keraladailyonline
            },

            {  // Oriya newspaper logos
                    R.drawable.orissasambad, R.drawable.thesamaja, R.drawable.odishasamaya,
                    R.drawable.dharitri, R.drawable.odishabhaskar, R.drawable.pragativadi,
                    R.drawable.prameyanews, R.drawable.dinalipi,R.drawable.anupambharatonline,
                    R.drawable.orissadiary, R.drawable.fullodisha, R.drawable.orissapost,
                    R.drawable.odisha, R.drawable.eodishasamachar

            },

            {  // Punjabi newspaper logos
                    R.drawable.punjabitribuneonline, R.drawable.ajitjalandhar, R.drawable.punjabinfoline,
                    R.drawable.jagbani, R.drawable.rozanaspokesman, R.drawable.charhdikala,
                    R.drawable.punjabi_nawanzamana, R.drawable.punjabi_ajdiawaaz,R.drawable.punjabi_dailyjanjagriti,
                    R.drawable.punjabi_dailypunjabtimes
            },

            {  // Assamese newspaper logos
                    R.drawable.ban_asomiyapratidin, R.drawable.assamiyakhabor, R.drawable.amarasom,
                    R.drawable.ganaadhikar, R.drawable.niyomiyabarta, R.drawable.sentinelassam,
                    R.drawable.dainikjanambhumi, R.drawable.janasadharan, R.drawable.assampost
            },

            { // Job site logos
                    R.drawable.monsterindia, R.drawable.naukri, R.drawable.indeed,
                    R.drawable.rbs, R.drawable.indgovtjobs, R.drawable.timesjobs,
                    R.drawable.freshersworld, R.drawable.olx_jobs, R.drawable.locanto,
                    R.drawable.shine, R.drawable.quirk_jobs,R.drawable.jooble, R.drawable.hirist,
                    R.drawable.recruit, R.drawable.careerbuilder, R.drawable.careerjet,
                    R.drawable.careerage, R.drawable.rekruitin,R.drawable.placementindia,
                    R.drawable.vfreshers,R.drawable.jobs_bank, R.drawable.clickjobs
            },

            { // Sports site logos
                    R.drawable.sport_espn_crickinfo, R.drawable.sport_espn, R.drawable.sport_cric_buzz,
                    R.drawable.sport_goal,R.drawable.sport_fifa,R.drawable.sport_litzscore,
                    R.drawable.sport_cricket365,R.drawable.sport_cric_yahoo
            },

            {  // International news logos
                    R.drawable.the_guardian, R.drawable.aljazeera, R.drawable.bbc,
                    R.drawable.cnn, R.drawable.fox, R.drawable.nyt,
                    R.drawable.daily_mail, R.drawable.google_news,R.drawable.yahoo,
                    R.drawable.forbes,R.drawable.bloomberg,R.drawable.reuters

            },

            {  // Magazine logos
                    R.drawable.vogue, R.drawable.stardust,R.drawable.filmfare,
                    R.drawable.femina,R.drawable.womansera,R.drawable.mansworldindia,
                    R.drawable.indiatoday,R.drawable.cosmopolitan,R.drawable.frontline,
                    R.drawable.vervemagazine,R.drawable.anandalok,R.drawable.anandamela,
                    R.drawable.sananda,R.drawable.unishkuri,R.drawable.sarita,
                    R.drawable.chitralekha,R.drawable.rythubandhu,R.drawable.eenadu_magazine,
                    R.drawable.vikatan, R.drawable.kumudam, R.drawable.puthiyathalaimurai,
                    R.drawable.kungumam, R.drawable.vellinakshatram, R.drawable.ayurarogyam,
                    R.drawable.kalakaumudi,R.drawable.kannyaka
            },

            // The remaining rows repeat the English newspaper logos
            {
                    R.drawable.eng_the_hindu, R.drawable.eng_hindustan_times, R.drawable.eng_finantial_express,
                    R.drawable.eng_asian_age, R.drawable.eng_telegraph, R.drawable.eng_statement,
                    R.drawable.eng_deccan_heareld, R.drawable.eng_live_mint, R.drawable.times_now,
                    R.drawable.eng_the_pioneer, R.drawable.eng_indianexpress, R.drawable.eng_the_tribune,
                    R.drawable.eng_timesofindia, R.drawable.eng_state_times, R.drawable.eng_mid_day,
                    R.drawable.eng_hindu_businessline, R.drawable.eng_dna,
                    R.drawable.eng_economictimes, R.drawable.eng_mumbaimirror, R.drawable.eng_afternoon
            },

            {
                    R.drawable.eng_the_hindu, R.drawable.eng_hindustan_times, R.drawable.eng_finantial_express,
                    R.drawable.eng_asian_age, R.drawable.eng_telegraph, R.drawable.eng_statement,
                    R.drawable.eng_deccan_heareld, R.drawable.eng_live_mint, R.drawable.times_now,
                    R.drawable.eng_the_pioneer, R.drawable.eng_indianexpress, R.drawable.eng_the_tribune,
                    R.drawable.eng_timesofindia, R.drawable.eng_state_times, R.drawable.eng_mid_day,
                    R.drawable.eng_hindu_businessline, R.drawable.eng_dna,
                    R.drawable.eng_economictimes, R.drawable.eng_mumbaimirror, R.drawable.eng_afternoon
            },

            {
                    R.drawable.eng_the_hindu, R.drawable.eng_hindustan_times, R.drawable.eng_finantial_express,
                    R.drawable.eng_asian_age, R.drawable.eng_telegraph, R.drawable.eng_statement,
                    R.drawable.eng_deccan_heareld, R.drawable.eng_live_mint, R.drawable.times_now,
                    R.drawable.eng_the_pioneer, R.drawable.eng_indianexpress, R.drawable.eng_the_tribune,
                    R.drawable.eng_timesofindia, R.drawable.eng_state_times, R.drawable.eng_mid_day,
                    R.drawable.eng_hindu_businessline, R.drawable.eng_dna,
                    R.drawable.eng_economictimes, R.drawable.eng_mumbaimirror, R.drawable.eng_afternoon
            },

            {
                    R.drawable.eng_the_hindu, R.drawable.eng_hindustan_times, R.drawable.eng_finantial_express,
                    R.drawable.eng_asian_age, R.drawable.eng_telegraph, R.drawable.eng_statement,
                    R.drawable.eng_deccan_heareld, R.drawable.eng_live_mint, R.drawable.times_now,
                    R.drawable.eng_the_pioneer, R.drawable.eng_indianexpress, R.drawable.eng_the_tribune,
                    R.drawable.eng_timesofindia, R.drawable.eng_state_times, R.drawable.eng_mid_day,
                    R.drawable.eng_hindu_businessline, R.drawable.eng_dna,
                    R.drawable.eng_economictimes, R.drawable.eng_mumbaimirror, R.drawable.eng_afternoon
            },

            {
                    R.drawable.eng_the_hindu, R.drawable.eng_hindustan_times, R.drawable.eng_finantial_express,
                    R.drawable.eng_asian_age, R.drawable.eng_telegraph, R.drawable.eng_statement,
                    R.drawable.eng_deccan_heareld, R.drawable.eng_live_mint, R.drawable.times_now,
                    R.drawable.eng_the_pioneer, R.drawable.eng_indianexpress, R.drawable.eng_the_tribune,
                    R.drawable.eng_timesofindia, R.drawable.eng_state_times, R.drawable.eng_mid_day,
                    R.drawable.eng_hindu_businessline, R.drawable.eng_dna,
                    R.drawable.eng_economictimes, R.drawable.eng_mumbaimirror, R.drawable.eng_afternoon
            },

            {
                    R.drawable.eng_the_hindu, R.drawable.eng_hindustan_times, R.drawable.eng_finantial_express,
                    R.drawable.eng_asian_age, R.drawable.eng_telegraph, R.drawable.eng_statement,
                    R.drawable.eng_deccan_heareld, R.drawable.eng_live_mint, R.drawable.times_now,
                    R.drawable.eng_the_pioneer, R.drawable.eng_indianexpress, R.drawable.eng_the_tribune,
                    R.drawable.eng_timesofindia, R.drawable.eng_state_times, R.drawable.eng_mid_day,
                    R.drawable.eng_hindu_businessline, R.drawable.eng_dna,
                    R.drawable.eng_economictimes, R.drawable.eng_mumbaimirror, R.drawable.eng_afternoon
            },

            {
                    R.drawable.eng_the_hindu, R.drawable.eng_hindustan_times, R.drawable.eng_finantial_express,
                    R.drawable.eng_asian_age, R.drawable.eng_telegraph, R.drawable.eng_statement,
                    R.drawable.eng_deccan_heareld, R.drawable.eng_live_mint, R.drawable.times_now,
                    R.drawable.eng_the_pioneer, R.drawable.eng_indianexpress, R.drawable.eng_the_tribune,
                    R.drawable.eng_timesofindia, R.drawable.eng_state_times, R.drawable.eng_mid_day,
                    R.drawable.eng_hindu_businessline, R.drawable.eng_dna,
                    R.drawable.eng_economictimes, R.drawable.eng_mumbaimirror, R.drawable.eng_afternoon
            },

            {
                    R.drawable.eng_the_hindu, R.drawable.eng_hindustan_times, R.drawable.eng_finantial_express,
                    R.drawable.eng_asian_age, R.drawable.eng_telegraph, R.drawable.eng_statement,
                    R.drawable.eng_deccan_heareld, R.drawable.eng_live_mint, R.drawable.times_now,
                    R.drawable.eng_the_pioneer, R.drawable.eng_indianexpress, R.drawable.eng_the_tribune,
                    R.drawable.eng_timesofindia, R.drawable.eng_state_times, R.drawable.eng_mid_day,
                    R.drawable.eng_hindu_businessline, R.drawable.eng_dna,
                    R.drawable.eng_economictimes, R.drawable.eng_mumbaimirror, R.drawable.eng_afternoon
            },

            {
                    R.drawable.eng_the_hindu, R.drawable.eng_hindustan_times, R.drawable.eng_finantial_express,
                    R.drawable.eng_asian_age, R.drawable.eng_telegraph, R.drawable.eng_statement,
                    R.drawable.eng_deccan_heareld, R.drawable.eng_live_mint, R.drawable.times_now,
                    R.drawable.eng_the_pioneer, R.drawable.eng_indianexpress, R.drawable.eng_the_tribune,
                    R.drawable.eng_timesofindia, R.drawable.eng_state_times, R.drawable.eng_mid_day,
                    R.drawable.eng_hindu_businessline, R.drawable.eng_dna,
                    R.drawable.eng_economictimes, R.drawable.eng_mumbaimirror, R.drawable.eng_afternoon
            },

            {
                    R.drawable.eng_the_hindu, R.drawable.eng_hindustan_times, R.drawable.eng_finantial_express,
                    R.drawable.eng_asian_age, R.drawable.eng_telegraph, R.drawable.eng_statement,
                    R.drawable.eng_deccan_heareld, R.drawable.eng_live_mint, R.drawable.times_now,
                    R.drawable.eng_the_pioneer, R.drawable.eng_indianexpress, R.drawable.eng_the_tribune,
                    R.drawable.eng_timesofindia, R.drawable.eng_state_times, R.drawable.eng_mid_day,
                    R.drawable.eng_hindu_businessline, R.drawable.eng_dna,
                    R.drawable.eng_economictimes, R.drawable.eng_mumbaimirror, R.drawable.eng_afternoon
            },

    };

    ///************* LINKS FOR THUMBNAILS******************************////
    public static String[][] newspaperUrls = {
            // 0. Hindi Newspaper
            {
                    "http://m.jagran.com/", "http://m.bhaskar.com/", "http://m.livehindustan.com/",
                    "http://m.amarujala.com/", "http://dainiktribuneonline.com/", "http://m.punjabkesari.in/",
                    "http://m.navbharattimes.indiatimes.com/", "http://naiduniaepaper.jagran.com/", "http://www.deshbandhu.co.in/",
                    "http://m.patrika.com/", "http://uttamhindu.epapr.in/", "http://hindi.economictimes.indiatimes.com/",
                    "http://m.rajasthanpatrika.patrika.com/", "http://m.prabhatkhabar.com/", "http://ranchiexpress.com/",
                    "http://dainiksandhyaprakash.com/sp/", "http://www.divyahimachal.com/", "http://epaper.haribhoomi.com/",
                    "http://loktej.com/", "http://www.virarjun.com/", "http://m.bshindi.com/",
                    "http://pratahkal.com/", "http://www.vidhankesari.com/", "http://www.deshdoot.com/",
                    "http://www.jansatta.com/", "http://m.khaskhabar.com/", "http://www.dainiknavajyoti.com/hindi/",
                    "http://www.moltol.in/hindi/", "http://tehelkahindi.com/", "http://m.dailynews360.com/"
            },
            //1. English Newspaper
            {
                    "http://m.thehindu.com/", "http://m.hindustantimes.com/", "http://www.financialexpress.com/",
                    "http://www.asianage.com/", "http://www.telegraphindia.com/", "http://www.thestatesman.com/mobi/",
                    "http://m.deccanherald.com/", "http://www.livemint.com/", "http://www.timesnow.tv/",
                    "http://www.dailypioneer.com/", "http://indianexpress.com/", "http://www.tribuneindia.com/mobi/",
                    "http://m.indiatimes.com/", "http://news.statetimes.in/", "http://m.mid-day.com/",
                    "http://m.thehindubusinessline.com/", "http://www.dnaindia.com/", "http://m.economictimes.com/",
                    "http://www.mumbaimirror.com/", "http://www.afternoondc.in/"
            },
            //2. Bengali Newspaper
            {
                    "http://www.anandabazar.com/", "http://www.bartamanpatrika.com/", "http://ganashakti.com/bengali/",
                    "http://www.sangbadpratidin.in/", "http://aajkaal.in/", "http://www.suprovat.com/",
                    "http://www.ebela.in/", "http://eisamay.indiatimes.com/", "http://www.ganadabi.in/",
                    "http://www.uttarbangasambad.com/", "http://www.dainiksambad.net/", "http://www.jagarantripura.com/",
                    "http://samayikprasanga.in/epaper.php", "http://www.nababartaprasanga.com/today/Classic.aspx", "http://www.syandanpatrika.com/",
                    "http://www.dailydesherkatha.net/", "http://zeenews.india.com/bengali/", "http://abasar.net/",
                    "http://ekhonkolkata.com/", "http://www.aamadermalda.in/", "http://hatpakha.com/",
                    "http://kuwaitnris.com/?cat=119"
            },
            //3. Telugu Newspaper
            {
                    "http://www.andhrabhoomi.net/", "http://www.andhrajyothy.com/", "http://www.eenadu.net/home.aspx", "http://namasthetelangaana.com/",
                    "http://www.sakshi.com/", "http://m.suryaa.com/", "http://www.vaartha.com/",
                    "http://www.prabhanews.com/", "http://www.prajasakti.com/", "http://kandireega.com/",
                    "http://telugu.webdunia.com/", "http://telugu.oneindia.com/"
            },
            // 4.  Tamil Newspaper
            {
                    "http://m.tamil.thehindu.com/", "http://m.dinamalar.com/", "http://m.maalaimalar.com/", "http://m.dailythanthi.com/",
                    "http://www.tamilmurasu.org/", "http://www.virakesari.lk/", "http://www.thinaboomi.com/",
                    "http://m.dinakaran.com/", "http://m.dinamani.com/", "http://www.viduthalai.in/",
                    "http://www.ntamil.com/", "http://kathiravan.com/"
            },
            //5. Marathi Newspaper
            {
                    "http://m.lokmat.com/", "http://www.loksatta.com/", "http://m.divyamarathi.bhaskar.com/", "http://epaper.pudhari.com/",
                    "http://navshakti.co.in/", "http://www.saamana.com/",
                    "http://www.dainikekmat.com/", "http://m.esakal.com/section.aspx", "http://www.dainikaikya.com/",
                    "http://m.sakaaltimes.com/section.aspx", "http://www.tarunbharat.com/", "http://www.esanchar.co.in/",
                    "http://parshvbhumi.com/", "http://prahaar.in/"
            },
            //6. Kannada Newspaper
            {
                    "http://m.prajavani.net/", "http://www.kannadaprabha.com/", "http://m.vijaykarnataka.com",
                    "http://www.udayavani.com/", "http://vijayavani.net/", "http://vbnewsonline.com/home/",
                    "http://www.sanjevani.com/", "http://www.kannadadunia.com/",
                    "http://www.kannadaratna.com/", "http://www.sahilonline.in/"
            },
            //7. Urdu Newspaper
            {
                    "http://www.taasir.com/", "http://www.munsifdaily.com/epaper/", "http://www.inquilab.com/",
                    "http://urdu.siasat.com/", "http://rahnumadeccan.com/", "http://etemaaddaily.com/",
                    "http://www.siyasitaqdeer.com/", "http://www.aurangabadtimes.net/", "http://urdu.chauthiduniya.com/",
                    "http://sahafat.in/", "http://www.avadhnama.com/", "http://epaper.hindsamachar.in/",
                    "http://kashmiruzma.net/", "http://www.dailyaftab.com/", "http://www.urdunaiduniya.com/",
                    "http://www.jadidkhabar.com/home.html", "http://qaumitanzeem.com/", "http://www.dailyroshni.net/",
                    "http://www.anwareqaum.com/home_urdu.html", "http://www.dailyhindustanexpress.com/"
            },
            //8. Gujarati Newspaper
            {
                    "http://m.gujaratsamachar.com/", "http://m.divyabhaskar.co.in/", "http://www.sandesh.com/",
                    "http://gujaratmitra.in/", "http://kutchmitradaily.com/news_home.aspx",
                    "http://www.bombaysamachar.com/frmHomeA.aspx?City=1", "http://sambhaavnews.com/",
                    "http://www.akilanews.com/", "http://www.ahmedabadmirror.com/", "http://www.aajkaaldaily.com/home/today/index.htm",
                    "http://m.navgujaratsamay.com/", "http://www.gujaratimidday.com/",
                    "http://sanjsamachar.in/", "http://gujarattoday.in/", "http://www.nobat.com/",
                    "http://kutchhuday.in/"
            },
            //9. Malayalam Newspaper
            {
                    "http://www.mathrubhumi.com/", "http://www.manoramaonline.com/", "http://www.mangalam.com/",
                    "http://www.madhyamam.com/", "http://www.chandrikadaily.com/", "http://news.keralakaumudi.com/",
                    "http://www.thejasnews.com/", "http://www.deepika.com/", "http://metrovaartha.com/",
                    "http://www.janmabhumidaily.com/", "http://www.kaumudi.com/", "http://www.kvartha.com/",
                    "http://eveningkerala.com/", "http://www.evartha.in/", "http://www.sathyamonline.com/", "http://www.keraladailyonline.com/"
            },
            //10. Oriya Newspaper
            {
                    "http://www.orissasambad.com/", "http://www.thesamaja.com/home.php", "http://odishasamaya.com/news/",
                    "http://www.dharitri.com/", "http://www.odishabhaskar.com/", "http://pragativadi.com/",
                    "http://epaper.prameyanews.com/", "http://www.dinalipi.com/", "http://www.anupambharatonline.com/",
                    "http://www.orissadiary.com/", "http://www.fullodisha.com/", "http://www.orissapost.com/",
                    "http://www.odisha.com/", "http://www.eodishasamachar.com/index.php"
            },
            //11. Punjabi Newspaper
            {
                    "http://punjabitribuneonline.com/", "http://epaper.ajitjalandhar.com/", "http://www.punjabinfoline.com/", "http://m.jagbani.punjabkesari.in/",
                    "http://www.rozanaspokesman.com/", "http://www.charhdikala.com/",
                    "http://nawanzamana.in/", "http://ajdiawaaz.com/home-page.html", "http://www.dailyjanjagriti.com/",
                    "http://www.dailypunjabtimes.com/"
            },
            //12. Assam Newspaper
            {
                    "http://www.asomiyapratidin.in/", "http://www.assamiyakhabor.com/", "http://amarasom.glpublications.in/",
                    "http://www.ganaadhikar.com/", "http://www.niyomiyabarta.org/", "http://www.sentinelassam.com/ajirasom/",
                    "http://dainikjanambhumi.co.in/", "http://www.janasadharan.in/guwahati_edition", "http://assampost.abpublication.co.in/"
            },
            //13. Jobs Section
            {
                    "http://m.monsterindia.com/index.html", "http://www.naukri.com/", "http://www.indeed.co.in/m/",
                    "http://india.jobs.rbs.com/jobs/search?q=&location_country=India&sort_by=updated_at", "http://www.indgovtjobs.in/?m=1",
                    "http://m.timesjobs.com/mobile/index.html", "http://www.freshersworld.com/jobs/category/Govt-Sector-job-vacancies",
                    "http://olx.in/i2/jobs/", "http://m.locanto.in/Jobs/J/", "http://m.shine.com/",
                    "http://www.quikr.com/jobs", "http://in.jooble.org/m",
                    "http://www.hirist.com/registration/login.php", "http://india.recruit.net/", "http://mobile.careerbuilder.co.in/seeker",
                    "http://www.careerjet.co.in/mobile/", "http://www.careerage.com/", "http://rekruitin.com/",
                    "http://www.placementindia.com/", "http://www.vfreshers.com/", "http://jobs-bank.com/",
                    "http://www.clickjobs.com/"
            },
            //14. Sports Section
            {
                    "http://www.espncricinfo.com/", "http://espn.go.com/", "http://m.cricbuzz.com/", "http://m.goal.com/en-india/",
                    "http://m.fifa.com/", "http://www.litzscore.com/", "http://cricket365.com/", "https://cricket.yahoo.com/"
            },
            //15. International News
            {
                    "http://www.theguardian.com/international", "http://www.aljazeera.com/", "http://www.bbc.com/news/world",
                    "http://edition.cnn.com/", "http://m.foxnews.com/", "http://mobile.nytimes.com/international/",
                    "http://www.dailymail.co.uk/home/index.html", "https://www.google.com/search?tbm=nws&q=bangladesh",
                    "http://news.yahoo.com/bangladesh/", "http://www.forbes.com/", "http://www.bloomberg.com/asia", "http://mobile.reuters.com/"
            },
            //16. MAGAZINES
            {
                    "http://m.vogue.in/", "http://www.magnamags.com/stardust", "http://m.filmfare.com/", "http://m.femina.in/",
                    "http://www.womansera.com/", "http://www.mansworldindia.com/", "http://m.indiatoday.in/",
                    "http://www.cosmopolitan.in/", "http://www.frontline.in/",
                    "http://www.vervemagazine.in/", "http://anandalok.in/", "http://www.anandamela.in/",
                    "http://sananda.in/", "http://unishkuri.in/", "http://www.sarita.in/",
                    "http://chitralekha.com/", "http://rythubandhu.com/", "http://www.eenadu.net/Magzines/Annadata.aspx",
                    "http://www.vikatan.com/", "https://www.kumudam.com/", "http://www.puthiyathalaimurai.com/",
                    "http://www.kungumam.co.in/", "http://www.vellinakshatram.com/beta/new.php", "http://www.ayurarogyam.com/158/?ok",
                    "http://www.kalakaumudi.com/2101/?ok", "http://kannyaka.blogspot.com/?m=1"
            }
    };

    // Selectable thumbnail sizes
    public static int[] thumbnailSizes = {70, 85, 100, 125, 150};

    /**
     * Looks up one display title: categoryIndex chooses which of seventeen string-array resources
     * to read, and titleIndex chooses the element within it. For example, getTitle(ctx, 1, 0)
     * selects R.array.title_english and returns its first string. The category order matches the
     * URL rows (0 Hindi through 16 magazines) and the first seventeen logo rows, so the same
     * category number reaches the same category in all three.
     */
    public static String getTitle(Context context, int categoryIndex, int titleIndex)
    {
        // Rebuilt on every call, and an entry's position here is its category number. Inserting or
        // reordering an entry here without making the same change to the URL and logo rows would
        // make one category number select different categories in different tables. The logo
        // table's extra rows from 17 onward have no entry here, so a categoryIndex of 17 or more
        // throws ArrayIndexOutOfBoundsException.
        final int[] resources = {
                R.array.title_hindi,
                R.array.title_english,
                R.array.title_bengali,
                R.array.title_telugu,
                R.array.title_tamil,
                R.array.title_marathi,
                R.array.title_kananda,
                R.array.title_urdu,
                R.array.title_gujarati,
                R.array.title_malayalam,
                R.array.title_oriya,
                R.array.title_pubjabi,
                R.array.title_assamese,
                R.array.title_jobs,
                R.array.title_sports,
                R.array.title_international,
                R.array.title_magazine

        };
        // Each call loads the whole string array from the resources and then takes one element.
        // Both indexes are checked only by Java array bounds: a negative categoryIndex, or a
        // titleIndex that is negative or at least the array length, throws
        // ArrayIndexOutOfBoundsException instead of returning null.
        return context.getResources().getStringArray(resources[categoryIndex])[titleIndex];
    }


    // Colored icon drawables
    public static Integer[] iconDrawables = {
            R.drawable.ic_pink, R.drawable.ic_purple, R.drawable.ic_blue, R.drawable.ic_green,
            R.drawable.ic_orange, R.drawable.ic_brown, R.drawable.ic_amber, R.drawable.ic_pink,

    };

    // Background drawables
    public static Integer[] backgroundDrawables = {R.drawable.bg1,
            R.drawable.bg3, R.drawable.bg4, R.drawable.bg5,
            R.drawable.bg8, R.drawable.bg11, R.drawable.bg_opp_nav_blue, R.drawable.bg_opp_light_blue,
            R.drawable.bg_opp_red, R.drawable.bg_opp_pink, R.drawable.bg_opp_purple, R.drawable.bg_opp_indigo, R.drawable.bg_opp_teal,
            R.drawable.bg_opp_green, R.drawable.bg_opp_light_green, R.drawable.bg_opp_orange, R.drawable.bg_opp_brown,
            R.drawable.bg20, R.drawable.bg21, R.drawable.bg22, R.drawable.bg23, R.drawable.bg24, R.drawable.bg25,
            R.drawable.bg26, R.drawable.bg27};
}
