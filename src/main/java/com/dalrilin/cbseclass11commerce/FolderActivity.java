/*
 * Shows a list of folder names handed in by the launching screen. When a row is tapped, it opens
 * either a file list or a video list for that row, taking the child names and URLs from the nested
 * tables held in the fields below. onCreate reads the title, subject, content and name-list
 * extras, fills the list, and installs one click listener that branches on subjectPosition and
 * then contentPosition. The same screen loads a banner ad, sends a screen view to Google Analytics
 * and logs a select-content event to Firebase Analytics. A shared counter in AdCounter is stepped
 * both on creation and on back navigation, and it decides when an interstitial load starts; the
 * interstitial's listener shows the ad once it has loaded.
 */
package com.dalrilin.cbseclass11commerce;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Extends AppCompatActivity so the toolbar can be installed as the support action bar and its up
 * arrow reaches onSupportNavigateUp.
 */
public class FolderActivity extends AppCompatActivity {

    ListView listView;

    Toolbar toolbar;

    /**
     * Subject chosen by the caller. The values 0, 1 and 2 select the Accounting, Business and
     * Economics branches of the click listener, and any other value makes taps do nothing. It
     * defaults to 0 when the extra is absent.
     */
    private int subjectPosition;

    /**
     * Kind of content chosen by the caller. 5 opens file lists, 6 opens video lists, and 3 opens
     * question files for subject 2 only. For video lists this value is not forwarded; the tapped
     * row's position is sent in its place.
     */
    private int contentPosition;

    /**
     * Optional screen title from the launching intent; when it is null the toolbar keeps its
     * default title.
     */
    String title;

    /**
     * Row labels shown in the list. The tapped label also becomes the child screen's title, and
     * its length bounds the positions used to index the nested tables.
     */
    String[] fileNames;

    /**
     * Created once in onCreate and reused by onBackPressed, so onBackPressed relies on onCreate
     * having run first.
     */
    InterstitialAd interstitialAd;
    /**
     * A single request built in onCreate and reused for every interstitial load started from this
     * screen.
     */
    AdRequest interstitialRequest;

    //Economics topics.............../
    String[] economicsIntroTopics = {"Macro 01 Introduction", "Micro 01 Introduction"};

    String[] microConsumerTopics = {"Micro 02 Theory of consumer behaviour"};

    String[] microProductionTopics = {"Micro 03 Production and Costs"};

    String[] microMarketTopics = {"Micro 04 Theory of the Firm Under Perfect Competition",
            "Micro 05 Market Equilibrium", "Micro 06 Non Competitive Markets"};

    String[] macroIncomeAccountingTopics = {"Macro 02 National income accounting"};

    String[] macroMoneyBankingTopics = {"Macro 03 Money and Banking",
            "Macro 06 Open Economy Macroeconomics"};

    String[] macroIncomeDeterminationTopics = {"Macro 04 Income Determination"};

    String[] macroBudgetTopics = {"Macro 05 The Government Budget and Economy"};

    //Economics file links..................
    String[] econIntroVideoUrls = {"https://drive.google.com/open?id=1T6LFKGWJ0-C8YuLskfFn8tpClTf33jEy",
                            "https://drive.google.com/open?id=154BVksceHLG-R0rCRlwygsEzosdKoldL"};

    String[] microConsumerVideoUrls = {"https://drive.google.com/open?id=1RPRKvdG5kHmDq67bqpxc0q9ZKmNdRxfA"};

    String[] microProductionVideoUrls = {"https://drive.google.com/open?id=1MqFBRDFzKzcVaExNP33qqOqyW82uJdmH"};

    String[] microMarketVideoUrls = {"https://drive.google.com/open?id=13FZRQ92S0CLrXE9G42eQezMSZ4IyYhks",
                            "https://drive.google.com/open?id=1hiC0HS8E1eXZ5FBS0L7TnVoB1pn63Fga",
                            "https://drive.google.com/open?id=16VYf4u5AWzC3C5jhk5l-f_ApMPQYYzpB"};

    String[] macroIncomeAccountingVideoUrls = {"https://drive.google.com/open?id=1YSvagcSrBMWCNJZq4sIXpBVYIeY2beDC"};

    String[] macroMoneyVideoUrls = {"https://drive.google.com/open?id=1_Lh48OoNqyszDPttUHeNbzxo0ZVHyzhG",
                            "https://drive.google.com/open?id=1M9EkiNw8l7fIDha06sejKqXcp8IKE0Bg"};

    String[] macroIncomeDeterminationVideoUrls = {"https://drive.google.com/open?id=1GMmDCx6jcgxokwXbI-HIThoJ2TGKDBTN"};

    String[] macroBudgetVideoUrls = {"https://drive.google.com/open?id=1pqRCjucaFoq5FkqsC0aNg8x8r3bg5w95"};

    //Accounting topics.................../
    public String[] introAccountingFiles = {"Introduction to accounting"};

    public String[] theoryBaseAccountingFiles = {"Theory Base of Accounting"};

    public String[] transactionRecordingFiles = {"Recording of Transactions", "Recording of Transactions"};

    public String[] bankReconciliationFiles = {"Bank Reconciliation Statement"};

    public String[] depreciationReserveFiles = {"Depreciation Provisions and Reserves"};

    public String[] billOfExchangeFiles = {"Bill of Exchange"};

    public String[] trialBalanceFiles = {"Trial Balance and Rectification of Errors"};

    public String[] financialStatementsFiles = {"Financial statements"};

    public String[] incompleteRecordsFiles = {"Accounts from Incomplete Records"};

    public String[] computersAccountingFiles = {"Computers in Accounting"};

    public String[] computerisedAccountingFiles = {"Computerised Accounting System"};

    public String[] structuringDatabaseFiles = {"Structuring Database for Accounting"};

    public String[] dbmsAccountingFiles = {"Accounting System Using DBMS"};

    public String[] projectWorkAccountingFiles = {"Project Work in Accountancy"};

    /**
     * Row i of this table is sent as the file-name list for tapped row i when the subject is 0 and
     * the content is 5. It pairs by index with accountingFileUrls, and both hold 14 inner arrays.
     * Example: tapping row 2 sends transactionRecordingFiles, with two names, next to
     * transactionRecordingVideoUrls, with two URLs.
     */
    String[][] accountingFileNames = {introAccountingFiles, theoryBaseAccountingFiles,
                        transactionRecordingFiles, bankReconciliationFiles,
                        depreciationReserveFiles, billOfExchangeFiles, trialBalanceFiles,
                        financialStatementsFiles, incompleteRecordsFiles, computersAccountingFiles,
                        computerisedAccountingFiles, structuringDatabaseFiles, dbmsAccountingFiles,
                        projectWorkAccountingFiles};


    //Business topics.................../
    String[] businessNatureFiles = {"Nature and Purpose of Business - Short Answers",
            "Nature and Purpose of Business - Long Answers"};

    String[] businessChapter2Files = {"Short Answers", "Long Answer"};

    String[] businessChapter3Files = {"Short Answers", "Long Answer"};

    String[] businessChapter4Files = {"Short Answers", "Long Answer"};

    String[] businessChapter5Files = {"Short Answers", "Long Answer"};

    String[] businessChapter6Files = {"Short Answers", "Long Answer"};

    String[] businessChapter7Files = {"Short Answers", "Long Answer"};

    String[] businessChapter8Files = {"Short Answers", "Long Answer"};

    String[] businessChapter9Files = {"Short Answers", "Long Answer"};

    String[] businessChapter10Files = {"Short Answers", "Long Answer"};

    /**
     * Ten inner arrays, matched by index with businessFileUrls and used when the subject is 1 and
     * the content is 5; a tapped row at position 10 or higher would index past the end.
     */
    String[][] businessFileNames = {businessNatureFiles,
            businessChapter2Files,businessChapter3Files,businessChapter4Files,
            businessChapter5Files,businessChapter6Files,businessChapter7Files,
            businessChapter8Files,businessChapter9Files,businessChapter10Files};


    //Microeconomics topics...................
    String[] microIntroTopics = {"Introduction to Micro Economics",
                              "Introduction to Micro Economics",
                              "Introduction to Micro Economics"};

    String[] consumerEquilibriumTopics = {"Consumers Equilibrium and Demand"};

    String[] producerSupplyTopics = {"Producer Behaviour and Supply"};

    String[] marketFormsTopics = {"Forms of Market and Price Determination",
                                 "Forms of Market and Price Determination",
                                 "Forms of Market and Price Determination"};

    //Statistics topics................
    String[] statisticsIntroTopics = {"Introduction to statistics"};

    String[] dataCollectionTopics = {"Collection of Data"};

    String[] dataOrganisationTopics = {"Organisation of Data"};

    String[] dataPresentationTopics = {"Presentation of Data"};

    String[] centralTendencyTopics = {"Measures of Central Tendency"};

    String[] dispersionTopics = {"Measures of Dispersion"};

    String[] correlationTopics = {"Correlation"};

    String[] indexNumberTopics = {"Introduction to Index Number"};

    /**
     * Twelve entries used when the subject is 2 and the content is 5, paired by index with
     * statisticsFileUrls. The first four come from the topic arrays just above and the rest from
     * the statistics topics. Example: row 3 sends marketFormsTopics, with three names, together
     * with statisticsVideoUrls4, with three URLs.
     */
    String[][] statisticsFileNames = {microIntroTopics, consumerEquilibriumTopics, producerSupplyTopics,
                                        marketFormsTopics, statisticsIntroTopics, dataCollectionTopics,
                                        dataOrganisationTopics, dataPresentationTopics,
                                        centralTendencyTopics, dispersionTopics,
                                        correlationTopics, indexNumberTopics};

    //Accounting file links..................
    public String[] introAccountingVideoUrls = {"https://drive.google.com/open?id=1ydSa5FJe3U7Nr9oDT9d12VDqBMxnr-r9"};

    public String[] theoryBaseAccountingVideoUrls = {"https://drive.google.com/open?id=1t2a90l7Ds-V2Odrow5olUK5skIoQUt6g"};

    public String[] transactionRecordingVideoUrls = {"https://drive.google.com/open?id=1tIrQdP8VssszxtoqlLlX4GkhIelG5V8g",
                        "https://drive.google.com/open?id=1GWzMOkMvgAVh0tgxuRTDlOFpZF9n4XIh"};

    public String[] bankReconciliationVideoUrls = {"https://drive.google.com/open?id=1tIrQdP8VssszxtoqlLlX4GkhIelG5V8g"};

    public String[] accountingVideoUrls1 = {"https://drive.google.com/open?id=1kOWPMdjWabgbTZQMVUGLQ4i-1bAfUa9w"};

    public String[] accountingVideoUrls2 = {"https://drive.google.com/open?id=13UqteoOHY56fMCTyC0DjAfGPVzqiRO5A"};

    public String[] accountingVideoUrls3 = {"https://drive.google.com/open?id=1D61QqvpxsJ4Q7bWsVGBMiUu64kt0k7Zp"};

    public String[] accountingVideoUrls4 = {"https://drive.google.com/open?id=1Z42yDDNOawnDxDyNOsccaynIwzynJDYK",
                    "https://drive.google.com/open?id=1CnJUh2EQj5otIXoJt0HIk3Aw-ZlWdefR"};

    public String[] accountingVideoUrls5 = {"https://drive.google.com/open?id=1mSIPI0HtWCUnhh3VTNNFGjuO5pWd2Slt"};

    public String[] accountingVideoUrls6 = {"https://drive.google.com/open?id=14qVaitGUk4jvOSSp6Xf2D-zc6QlOiHZG"};

    public String[] accountingVideoUrls7 = {"https://drive.google.com/open?id=1cQMwFtKc8W6GrC5MgzupruIrc-BdLtTg"};

    public String[] accountingVideoUrls8 = {"https://drive.google.com/open?id=1rvlw9aw38Gg4uhMmoDaJE9y_Cp17Al4V"};

    public String[] accountingVideoUrls9 = {"https://drive.google.com/open?id=1hnNilzyEU_IO2X3vsvcPDFUq2K86cAHl"};

    public String[] accountingVideoUrls10 = {"https://drive.google.com/open?id=1-JCYpMX1OZPAM9p0i_wqgLv2GGBuNMdu"};



    /**
     * URL lists sent as the fileurls extra, row for row with accountingFileNames. The receiving
     * screen gets names and URLs as two separate arrays, so their positions have to correspond
     * entry by entry.
     */
    String[][] accountingFileUrls = {introAccountingVideoUrls, theoryBaseAccountingVideoUrls,
                        transactionRecordingVideoUrls, bankReconciliationVideoUrls,
                        accountingVideoUrls1, accountingVideoUrls2, accountingVideoUrls3,
                        accountingVideoUrls4, accountingVideoUrls5, accountingVideoUrls6, accountingVideoUrls7,
                        accountingVideoUrls8, accountingVideoUrls9, accountingVideoUrls10};

    //Business file links.......................
    String[] businessVideoUrls1 = {"https://drive.google.com/open?id=11NfmwW03nvh2sZKgeGJDIUwIoXMDKohm",
                                    "https://drive.google.com/open?id=1IYPXduS9gTDhqBEs0SmkTCvwovbYRzms"};

    String[] businessVideoUrls2 = {"https://drive.google.com/open?id=1UpZti-XIWmXV0SwjbrW48odHtWQTOEeq",
                            "https://drive.google.com/open?id=1NCwB1iqSeiKBQbo3-MGZ4pOCZIVUnjhd"};

    String[] businessVideoUrls3 = {"https://drive.google.com/open?id=1X7Hxp4Jr2iYdsZUai1RqZy5WQ_-iDbmt",
                            "https://drive.google.com/open?id=1JRi-FrJqJ-Nnb3vZQzdSeuFXbmKNIlpW"};

    String[] businessVideoUrls4 = {"https://drive.google.com/open?id=1alA8k7tB6nKIHIXdKxWUoxb4m6PygLRA",
                            "https://drive.google.com/open?id=1x3hMynpRxAzAaq6DHc8p8UdhekooLROT"};

    String[] businessVideoUrls5 = {"https://drive.google.com/open?id=18RcMtBi5AoFijzHTeBXfB8p51vYvIsCR",
                            "https://drive.google.com/open?id=1ZKEZFxU922PmslLmwqL1soMpJq8aHV6i"};

    String[] businessVideoUrls6 = {"https://drive.google.com/open?id=1wjhYNofeyrk4UJ82WxqATB5WxdkgJj_m",
                            "https://drive.google.com/open?id=1qWlS4YYwKio34Y_og-Nt5JnnaTtYZBmZ"};

    String[] businessVideoUrls7 = {"https://drive.google.com/open?id=1VVsvmYWZDRkI_P3mfTUFvui1lbaFrmI2",
                            "https://drive.google.com/open?id=1fJqba6kbxxAggPCgl8C2Wug8WWpfpYVd"};

    String[] businessVideoUrls8 = {"https://drive.google.com/open?id=1x-vfDW9IZ4LKrvcDRiV25ucVjAFaOlRZ",
                            "https://drive.google.com/open?id=1DMiNVhnEifAl1c1PgZijzM3g3sPL34HC"};

    String[] businessVideoUrls9 = {"https://drive.google.com/open?id=15MMHqyMSuOnFwC_ogxivlbw_0jA_8y-R",
                            "https://drive.google.com/open?id=1YhFA6HvSKF00WpCBKZQB2Urx9fCnJlgl"};

    String[] businessVideoUrls10 = {"https://drive.google.com/open?id=1Kmk1WUL3TB6zEfoCVJEPkfaaDBFKqOHv",
                            "https://drive.google.com/open?id=1X1EmA3I1uwhSAGlBTSBQv4maWwaI8T61"};

    /**
     * Row i here is sent together with businessFileNames[i]. Each inner array holds two URLs,
     * matching the two labels in each business chapter array.
     */
    String[][] businessFileUrls = {businessVideoUrls1, businessVideoUrls2, businessVideoUrls3,
                                businessVideoUrls4, businessVideoUrls5, businessVideoUrls6,
                                businessVideoUrls7, businessVideoUrls8, businessVideoUrls9,
                                businessVideoUrls10};


    //Statistics file links........................
    String[] statisticsVideoUrls1 = {"https://drive.google.com/open?id=1dCVON6PPRKXkcjyjeN9MVfRhRP-Lvuld",
                "https://drive.google.com/open?id=14ETsoLVtzbmwH20NjW-kuY23vcSIETNP",
                 "https://drive.google.com/open?id=1inS0xkxeiuAMOCgfZcaGd1vwyCpAhlIj"};

    String[] statisticsVideoUrls2 = {"https://drive.google.com/open?id=1O56hwbWqeAmxOram84xhDwQnq_-XsROz"};

    String[] statisticsVideoUrls3 = {"https://drive.google.com/open?id=1St0W-z7G62xiZBnGo4EyfsiWRst486sY"};

    String[] statisticsVideoUrls4 = {"https://drive.google.com/open?id=1TuDEFor1s9AXKe-sr8U-Iw6qvFxJj3vB",
                "https://drive.google.com/open?id=1TPawG8eWTbQPVaCJUNUisZohhkPkzAlU",
                "https://drive.google.com/open?id=1nkInYpU7AtNphFoJXtFeELBp_HjiLgIM"};

    String[] statisticsVideoUrls5 = {"https://drive.google.com/open?id=1jelT4zXU4aFilYdqkauCx0BACVVC5yCl"};

    String[] statisticsVideoUrls6 = {"https://drive.google.com/open?id=1Jk3Xs-fQnvypO5zp38s7fs3bY_B9Iu0Y"};

    String[] statisticsVideoUrls7 = {"https://drive.google.com/open?id=1QQafm5k8pA1hpi5N2J6a7Z23NKfNu6Xl"};

    String[] statisticsVideoUrls8 = {"https://drive.google.com/open?id=17u78HPrJhmZ3acDLlV8WkjlPNu97nFiz"};

    String[] statisticsVideoUrls9 = {"https://drive.google.com/open?id=1N3x9R9W06IfceflINqnr4VKGrBPchCyW"};

    String[] statisticsVideoUrls10 = {"https://drive.google.com/open?id=1Vem28dZlu8kwJiVKC3_V8wAPj5_V0r2a"};

    String[] statisticsVideoUrls11 = {"https://drive.google.com/open?id=1_-Iq4ABpvMo2dsS4HeZXa3fS4TOmy_tk"};

    String[] statisticsVideoUrls12 = {"https://drive.google.com/open?id=1AbKuHVa0McQzUNCiIvDjt9UddvqdxXF4"};


    /**
     * Paired by index with statisticsFileNames. Inner lengths follow the name arrays: three for
     * rows 0 and 3 and one for every other row.
     */
    String[][] statisticsFileUrls = {statisticsVideoUrls1, statisticsVideoUrls2, statisticsVideoUrls3,
                                    statisticsVideoUrls4, statisticsVideoUrls5, statisticsVideoUrls6,
                                    statisticsVideoUrls7, statisticsVideoUrls8, statisticsVideoUrls9,
                                    statisticsVideoUrls10, statisticsVideoUrls11, statisticsVideoUrls12};


    //Questions topics................./
    public String[] markQuestionTypes = {"1 Mark Questions", "3-4 Marks Questions", "6 Marks Questions", "Mix Questions"};

    public String[] shortQuestionTypes = {"1 Mark Questions", "3-4 Marks Questions","Mix Questions"};

    public String[] mixedQuestionTypes = {"1 Mark Questions", "3-4 Marks Questions", "6 Marks Questions",
                    "Numerical Questions", "Mix Questions"};

    public String[] mixOnlyQuestionTypes = {"Mix Questions"};

    public String[] fourMarkQuestionTypes = {"1 Mark Questions", "4 Marks Questions"};

    public String[] sixMarkQuestionTypes = {"1 Mark Questions", "3-4 Marks Questions", "6 Marks Questions"};

    public String[] oneMarkQuestionTypes1 = {"1 Mark Questions"};

    public String[] oneMarkQuestionTypes2 = {"1 Mark Questions"};

    public String[] oneMarkQuestionTypes3 = {"1 Mark Questions"};

    public String[] oneMarkQuestionTypes4 = {"1 Mark Questions"};

    public String[] oneMarkQuestionTypes5 = {"1 Mark Questions"};

    public String[] oneMarkQuestionTypes6 = {"1 Mark Questions"};


    /**
     * Question-type labels used when the subject is 2 and the content is 3, twelve entries indexed
     * by the tapped row. Each label list lines up with the URL list at the same index in
     * questionFileUrls; for example, row 2 has five labels and five URLs.
     */
    String[][] questionTypeNames = {markQuestionTypes, shortQuestionTypes, mixedQuestionTypes,
            mixOnlyQuestionTypes, fourMarkQuestionTypes, sixMarkQuestionTypes,
            oneMarkQuestionTypes1, oneMarkQuestionTypes2, oneMarkQuestionTypes3,
            oneMarkQuestionTypes4, oneMarkQuestionTypes5, oneMarkQuestionTypes6};

    //Question file links...........
    public String[] questionFileUrls1 = {"https://drive.google.com/open?id=1MzhyR1TMo-aO22wqTgHpMcZ2cohsiYoE",
            "https://drive.google.com/open?id=1pMWu_CVWzwHw1fNeMlfbXLi2jz2owLDx",
            "https://drive.google.com/open?id=1UJhGdYWc80xEJHRLuewQmw0hGkS6AJVu",
            "https://drive.google.com/open?id=1TJp9RgIW5WL7vOoNAEtyWnEd3hjbQXlt"};

    public String[] questionFileUrls2 = {"https://drive.google.com/open?id=1m4laft2sfT8mNnGe0r375klPoPD_MaSz",
            "https://drive.google.com/open?id=1Oue86yJYKavkuWvFNH7yn77SPGVnhMUO",
            "https://drive.google.com/open?id=1JoT_BvApa1gJaHFp3EH-xlDl7QVjo-Ff"};

    public String[] questionFileUrls3 = {"https://drive.google.com/open?id=1660_ZS8FWfBZE85b0FkbZ3n9s-GJV87W",
                                        "https://drive.google.com/open?id=1CsEJaF5Gx6hZlXqOhedWDS-TqhLAm1cY",
                                        "https://drive.google.com/open?id=11_3qlVg_7gVqdpMAQzZ6AVzBRrjYG_ls",
                                        "https://drive.google.com/open?id=11JFrA3MKpfjSI0v1meqNErivJri7pVFX",
                                        "https://drive.google.com/open?id=15F-deIEplcjdmMj7H3ZHFI7Gp9Qakext"};

    public String[] questionFileUrls4 = {"https://drive.google.com/open?id=1Ru27GDwLPR--UowWiBNaseORY-Q5_Qtb"};

    public String[] questionFileUrls5 = {"https://drive.google.com/open?id=1ro-FcQxLwPj80I0SgsejQ6kgEnS5C3MH",
                "https://drive.google.com/open?id=1TC9y0gDL_NRlaal-oKPJq9EOcIkz1yQs"};

    public String[] questionFileUrls6 = {"https://drive.google.com/open?id=1Mx1Ix2yqO9HYz_ypyF25ZPWAbHYX9rgh",
                "https://drive.google.com/open?id=1MNiOX_hQHUsAZpzrYKJF6L4NH2cLTScl",
                "https://drive.google.com/open?id=1TMprfNaCKPWOVhNB50coZWER7UOqpNzz"};

    public String[] questionFileUrls7 = {"https://drive.google.com/open?id=1660_ZS8FWfBZE85b0FkbZ3n9s-GJV87W"};

    public String[] questionFileUrls8 = {"https://drive.google.com/open?id=1ncx6sckkPNNZz1MTp7ftj40oJk_vp1ed"};

    public String[] questionFileUrls9 = {"https://drive.google.com/open?id=18B1eAMGgBfcv85PYOeUQBegHZMwv0kGi"};

    public String[] questionFileUrls10 = {"https://drive.google.com/open?id=1VYRID-AL-j4YxA-fmCesfM7CdR2TdK4i"};

    public String[] questionFileUrls11 = {"https://drive.google.com/open?id=1J5isu4xenuNZQ56A_JDLeLxyLO7nVt8Z"};

    public String[] questionFileUrls12 = {"https://drive.google.com/open?id=18RKoWnCwWAIOrW3Uw57c40O6VNJOLDAY"};

    /**
     * Twelve URL lists sent as fileurls next to questionTypeNames at the same position. The inner
     * lengths run 4, 3, 5, 1, 2, 3 and then 1 for each of the last six.
     */
    String[][] questionFileUrls = {questionFileUrls1, questionFileUrls2, questionFileUrls3,
                questionFileUrls4, questionFileUrls5, questionFileUrls6, questionFileUrls7,
                questionFileUrls8, questionFileUrls9, questionFileUrls10, questionFileUrls11,
                questionFileUrls12};



    /**
     * Reached from the interstitial listener's onAdLoaded set up in onCreate, after a load started
     * by the ad counter completes.
     */
    private void showInterstitialAd() {

        // show() is called only when isLoaded() returns true; otherwise nothing is shown and nothing is
        // retried here.
        if(interstitialAd.isLoaded()) {

            Log.d("check2", "here");
            interstitialAd.show();
        }
    }

    /**
     * Routes the toolbar's up arrow through onBackPressed, so up navigation steps the ad counter
     * the same way the system back key does; returning true marks the event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed(); //to handle back button in actionbar
        return true;
    }

    /**
     * Lets the framework handle back first, then steps the counter shared through AdCounter with
     * the same rule that onCreate uses.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Worked example: at count 2 a back press makes it 3 and loads nothing. The next step,
        // from here or from onCreate, sees 3, resets to 1 and starts a load, so a load begins on
        // every third step.
        if(AdCounter.count < 3) {

            AdCounter.count = AdCounter.count + 1;

        }
        else  {

            AdCounter.count = 1;

            // Reuses the ad object and request built in onCreate. The load is asynchronous, so
            // showInterstitialAd runs only when the listener's onAdLoaded fires.
            interstitialAd.loadAd(interstitialRequest);

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the findViewById calls below, or those lookups find
        // no views.
        setContentView(R.layout.activity_folder);

        listView = findViewById(R.id.listview);

        //Load Ad
        final AdView adView = findViewById(R.id.adView);
        // The banner view and its request are final because the failure callback below reuses
        // both.
        final AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener(){


            @Override
            public void onAdFailedToLoad(int i){

                // Each failure immediately starts another load with the same request, with no
                // delay or attempt limit in this code, so a banner that keeps failing keeps
                // retrying.
                adView.loadAd(adRequest);

            }

            @Override
            public void onAdLoaded(){

            }

            public void b(){

            }

            public void c(){

            }

            public void d(){

            }
        });

        //Interstitial ad implementation.......
        interstitialAd = new InterstitialAd(this);
        // The ad unit ID comes from a string resource and has to be set before the first loadAd
        // call on this object.
        interstitialAd.setAdUnitId(getResources().getString(R.string.full_screen_ad_unit_id));

        interstitialRequest = new AdRequest.Builder().build();

        // The listener is attached before the loadAd call below, so a load started during onCreate
        // already reaches showInterstitialAd through the listener's onAdLoaded() callback.
        interstitialAd.setAdListener(new AdListener() {

            // Fires for any interstitial load issued from this screen, including the one started
            // in onBackPressed, and hands off to showInterstitialAd.
            @Override
            public void onAdLoaded() {
                Log.d("check1", "add");
                showInterstitialAd();
            }
        });

        //ad show counter
        if(AdCounter.count < 3) {

            // Opening the screen counts as one step of the shared counter. Each creation,
            // including a re-creation of the activity, counts.
            AdCounter.count = AdCounter.count + 1;

        }
        else  {

            // At 3 or above the counter resets to 1 and a load starts here; the listener set just
            // above shows the ad when it arrives.
            AdCounter.count = 1;
            interstitialAd.loadAd(interstitialRequest);

        }



        //Getting Google Analytics Tracker from application class......
        Tracker t = ((AppController)getApplication()).getDefaultTracker();

        //set screen name
        t.setScreenName("screen name:FolderActivity");

        //Sending a screen view with Data Model......
        t.send(new HitBuilders.ScreenViewBuilder().build());

        //Firebase Analytics......
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // ITEM_ID and ITEM_NAME both carry the screen's fixed name, so each creation logs the same
        // SELECT_CONTENT event.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "FolderActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "FolderActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);


        toolbar = findViewById(R.id.toolbar);
        // setSupportActionBar has to run before the getSupportActionBar calls below, which
        // otherwise would not return an action bar backed by this toolbar.
        setSupportActionBar(toolbar);

        // Shows the up arrow; tapping it calls onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        title = getIntent().getStringExtra("title");

        // A missing subject or content extra defaults to 0. An intent without them is therefore
        // handled as Accounting, where content 0 matches neither branch and taps do nothing.
        subjectPosition = getIntent().getIntExtra("subject_position", 0);

        contentPosition = getIntent().getIntExtra("content_position", 0);

        // There is no fallback for the name list. The adapter below is built straight from this
        // array, so callers must pass filesnamelist.
        fileNames = getIntent().getStringArrayExtra("filesnamelist");

        //the title extra is optional
        if (title != null) {

            getSupportActionBar().setTitle(title);

        }

        // Each label is shown in the filetitle view of the list_folder row layout. Row positions
        // equal indexes into fileNames, which the click listener relies on.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
                R.layout.list_folder, R.id.filetitle, fileNames);

        listView.setAdapter(arrayAdapter);

        // The tapped position indexes both fileNames and the nested tables. Each table therefore
        // needs at least as many entries as there are rows for the subject and content that use
        // it.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //For Accounting:
                if(subjectPosition == 0) {

                    // Content 5 opens FileActivity with the tapped row's own name and URL arrays
                    // and forwards contentPosition unchanged.
                    if(contentPosition == 5) {

                        Intent intent = new Intent(FolderActivity.this, FileActivity.class);

                        intent.putExtra("title", fileNames[position]);

                        intent.putExtra("subject_position", subjectPosition);

                        intent.putExtra("content_position", contentPosition);

                        intent.putExtra("filesnamelist", accountingFileNames[position]);

                        intent.putExtra("fileurls", accountingFileUrls[position]);

                        startActivity(intent);

                    }else if(contentPosition == 6){

                        Intent intent = new Intent(FolderActivity.this, VideoListActivity.class);

                        intent.putExtra("title", fileNames[position]);

                        intent.putExtra("subject_position", subjectPosition);

                        // The video list receives the tapped row's position as content_position
                        // instead of this screen's contentPosition, and it gets no name or URL
                        // arrays.
                        intent.putExtra("content_position", position);

                        startActivity(intent);

                    }

                }

                //For Business:
                if(subjectPosition == 1) {

                    // Same two branches as for Accounting, reading the business tables instead.
                    if(contentPosition == 5) {

                        Intent intent = new Intent(FolderActivity.this, FileActivity.class);

                        intent.putExtra("title", fileNames[position]);

                        intent.putExtra("subject_position", subjectPosition);

                        intent.putExtra("content_position", contentPosition);

                        intent.putExtra("filesnamelist", businessFileNames[position]);

                        intent.putExtra("fileurls", businessFileUrls[position]);

                        startActivity(intent);

                    }else if(contentPosition == 6){

                        Intent intent = new Intent(FolderActivity.this, VideoListActivity.class);

                        intent.putExtra("title", fileNames[position]);

                        intent.putExtra("subject_position", subjectPosition);

                        intent.putExtra("content_position", position);

                        startActivity(intent);

                    }

                }

                //For Economics:
                if(subjectPosition == 2) {

                    // Only subject 2 has a content 3 branch. It sends the question-type labels and
                    // question file URLs for the tapped row.
                    if(contentPosition == 3) {

                        Intent intent = new Intent(FolderActivity.this, FileActivity.class);

                        intent.putExtra("title", fileNames[position]);

                        intent.putExtra("subject_position", subjectPosition);

                        intent.putExtra("content_position", contentPosition);

                        intent.putExtra("filesnamelist", questionTypeNames[position]);

                        intent.putExtra("fileurls", questionFileUrls[position]);

                        startActivity(intent);

                    }
                    else if(contentPosition == 5) {

                        // For subject 2, content 5 draws on the statistics tables rather than the
                        // question tables.
                        Intent intent = new Intent(FolderActivity.this, FileActivity.class);

                        intent.putExtra("title", fileNames[position]);

                        intent.putExtra("subject_position", subjectPosition);

                        intent.putExtra("content_position", contentPosition);

                        intent.putExtra("filesnamelist", statisticsFileNames[position]);

                        intent.putExtra("fileurls", statisticsFileUrls[position]);

                        startActivity(intent);

                    }else if(contentPosition == 6){

                        Intent intent = new Intent(FolderActivity.this, VideoListActivity.class);

                        intent.putExtra("title", fileNames[position]);

                        intent.putExtra("subject_position", subjectPosition);

                        // As in the other subjects, the tapped row's position replaces the
                        // forwarded content position for the video list.
                        intent.putExtra("content_position", position);

                        startActivity(intent);

                    }

                }

        }
    });

}

}
