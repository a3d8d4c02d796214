/*
 * Shows one subject's study-material menu as an icon grid and, when an item is tapped, starts a
 * viewer activity with Google Drive link data taken from the parallel arrays declared below. The
 * calling screen supplies subject_position (0, 1 or 2) and subject_name. The position picks which
 * title and icon arrays fill the grid, and which row of each BySubject table is sent on a tap.
 * Each tap builds an Intent for OpenFile, FileActivity or FolderActivity, chosen by the grid
 * position and, in two cases, by the subject. onCreate also starts a banner ad, sets up an
 * interstitial that shows itself once loaded, and logs a screen view to both analytics services. A
 * counter held in AdCounter advances both on creation and on back navigation; whenever a call
 * finds it at 3 or more, it is reset and an interstitial load is requested.
 */
package com.dalrilin.cbseclass11commerce;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Field initializers run in declaration order, so every BySubject table and folderNamesBySubject
 * must stay below the arrays they reference. Moved above them, the tables would capture null
 * entries and a tap would throw.
 */
public class ContentActivity extends AppCompatActivity {

    /**
     * Row index into every BySubject table and the selector for the grid's title and icon set. It
     * is read from the "subject_position" extra and falls back to 0 when that extra is absent.
     */
    int subjectPosition;
    /**
     * Used as the toolbar title; it is null when the caller sends no "subject_name" extra.
     */
    String subjectName;
    Toolbar toolbar;
    /**
     * Each cell's 0-based position is the value the click switch in onCreate matches on.
     */
    GridView gridView;


    /**
     * Grid labels for subject 0, paired index by index with subject0Icons. A label's position is
     * the case number the click switch runs, so reordering entries changes what a tap opens. The
     * listener reads the sent "title" from this array for every subject, except case 7 when the
     * subject is not 0.
     */
    public String subject0Titles[] = {
            "CBSE\nSyllabus", "Sample\nPapers",
            "Revision\nNotes", "Important\nNotes",
            "Value_based\nExample", "NCERT Book\nSolutions",
            "Video\nTutorial", "Ts_grewal_solution",
            "Dk_goel_accunting"
    };

    /**
     * Must keep the same length and order as subject0Titles, because both arrays are handed to the
     * same adapter for the same positions.
     */
    public Integer subject0Icons[] = {
            R.drawable.syllabus, R.drawable.sample_paper,
            R.drawable.notes, R.drawable.imp,
            R.drawable.value_based_icon, R.drawable.ncrt_solution,
            R.drawable.video, R.drawable.ts_jain,
            R.drawable.dk_goel,
    };

    /**
     * These seven labels match the first seven of subject0Titles. For positions 0 to 6, the title
     * the listener sends from subject0Titles therefore equals the label shown here.
     */
    public String subject1Titles[] = {
            "CBSE\nSyllabus", "Sample\nPapers",
            "Revision\nNotes", "Important\nNotes",
            "Value_based\nExample", "NCERT Book\nSolutions",
            "Video\nTutorial",
    };

    /**
     * Icons for subject 1, paired index by index with subject1Titles.
     */
    public Integer subject1Icons[] = {
            R.drawable.syllabus, R.drawable.sample_paper,
            R.drawable.notes, R.drawable.imp,
            R.drawable.value_based_icon, R.drawable.ncrt_solution,
            R.drawable.video,
    };

    /**
     * Subject 2 adds an eighth label at position 7, which the click switch opens with the
     * one-entry TR Jain list, taking its title from this array.
     */
    public String subject2Titles[] = {
            "CBSE\nSyllabus", "Sample\nPapers",
            "Revision\nNotes", "Important\nNotes",
            "Value_based\nExample", "NCERT Book\nSolutions",
            "Video\nTutorial", "TR_jain_solution"
    };

    /**
     * Position 7 reuses the ts_jain drawable that subject 0 shows at the same position.
     */
    public Integer subject2Icons[] = {
            R.drawable.syllabus, R.drawable.sample_paper,
            R.drawable.notes, R.drawable.imp,
            R.drawable.value_based_icon, R.drawable.ncrt_solution,
            R.drawable.video, R.drawable.ts_jain,
    };

//folder 's URL.

    public String folderUrls[] = {
            "https://drive.google.com/open?id=1svuxRUzSdx6TN31-XsyVrI0B36yFbZ7B"

            , "https://drive.google.com/open?id=1vXvMrshzPW9sn8EBhHFmv0eKYt2CO5td"
            , "https://drive.google.com/open?id=1rDv90TRKHMbWXyvFxsrqhPAPpA2x0saT"
    };




    /*
      sample paper names and URLs.
     */
    public String sampleNamesFirst[] = {
            "sample paper 2019", "sample paper 2019",
            "sample paper 2019", "sample paper 2019",
            "sample paper 2019", "Sample Paper extra",
            "Sample Paper extra", "Sample Paper extra",

    };


    /**
     * Names for subject 1's sample papers; name k is sent together with sampleUrlsSecond[k].
     */
    public String sampleNamesSecond[] = {
            "sample paper 2019", "sample paper 2019",
            "sample paper 2019", "sample paper 2019",
            "sample paper 2019", "Sample Paper extra",
            "Sample Paper extra", "Sample Paper extra",

    };

    /**
     * Names for subject 2's sample papers; name k is sent together with sampleUrlsThird[k].
     */
    public String sampleNamesThird[] = {
            "sample paper 2019", "sample paper 2019",
            "sample paper 2019", "sample paper 2019",
            "sample paper 2019", "Sample Paper extra",
            "Sample Paper extra", "Sample Paper extra",
    };

    /**
     * Row order is subject order. Row subjectPosition is sent as "filesnamelist" when grid
     * position 1 is tapped; for example, subject 2 sends sampleNamesThird.
     */
    public String sampleNamesBySubject[][] = {
            sampleNamesFirst, sampleNamesSecond, sampleNamesThird
    };


    /**
     * Eight links, one for each entry of sampleNamesFirst at the same index.
     */
    public String sampleUrlsFirst[] = {
            "https://drive.google.com/open?id=1-EroiLBYw-yHtBVWrknAlT7ozeQZJD8p",
            "https://drive.google.com/open?id=1WiRDtnhhtx5Z5PLceN1PDZqJ_bo__NGm",
            "https://drive.google.com/open?id=1uqKHrDC4qcDhbM7ZViYGj9vyxgO4pVuD",
            "https://drive.google.com/open?id=1YSawE-ThLnQUhYCb0YzPb1WyPmtDMBTO",
            "https://drive.google.com/open?id=1a43IcD7TZcYHJK9wce4GFSmNncKi2oXN",
            "https://drive.google.com/open?id=1nfyHTf98FP4a-OGaSA4AJVjg2devH4CI",
            "https://drive.google.com/open?id=1w7jELu7MtDvyY-KS-U9YUJcCiz-mKciT",
            "https://drive.google.com/open?id=1yBl9tKk1MBYpiSMNAhGzuqORGeHNPZ8r",
    };


    /**
     * Eight links, paired by index with sampleNamesSecond.
     */
    public String sampleUrlsSecond[] = {
            "https://drive.google.com/open?id=1eEK2psJSezRDC3eq9dR5HM7Thqx6F1JD",
            "https://drive.google.com/open?id=13xo6b-GdHdliIKaWiovwJqoAjOfpbZ-l",
            "https://drive.google.com/open?id=1--9xPb-8g_tyvqcr0cwKnVQSC_XTU-Or",
            "https://drive.google.com/open?id=1EOQ-yE0Rw1UE5S0UrAMUpkoE3dnbRC7m",
            "https://drive.google.com/open?id=1Rc6brU14lFpVuHC2zC7ZLmCzVxWU3xGd",
            "https://drive.google.com/open?id=13q3EDpZEE0i0SC0VsQkBe_cvqUM2TTrR",
            "https://drive.google.com/open?id=1uouGpZxJEPUAf-kBed218bkGSq1O-99i",
            "https://drive.google.com/open?id=1_NjsB1CTJixHNeWlOz2KAHsQgEZZA-42",

    };


    /**
     * Eight links, paired by index with sampleNamesThird.
     */
    public String sampleUrlsThird[] = {
            "https://drive.google.com/open?id=13Gxwye3v3R7kUroQ66DvdMiKM9eV_uO7",
            "https://drive.google.com/open?id=10LAzAiZ3zTxtqeKWhhmFMgtMKkyc7AIO",
            "https://drive.google.com/open?id=1Kcs3xAs1GfyuTAao_428OuuAHqZTHh1t",
            "https://drive.google.com/open?id=1_pewCeDA_rnmPi4NLLfk_cDxy0fK4BTm",
            "https://drive.google.com/open?id=1X1mkJXSfCPxEif6bIIHmZZ7tmOG1sner",
            "https://drive.google.com/open?id=1u2o8mXU7LH31IsngMDE4PSLBPUMXTLyt",
            "https://drive.google.com/open?id=1hlHmSxTHVkYLFgpMJze2y3IA314usTWi",
            "https://drive.google.com/open?id=1teM0quOT17T1rME361DNy8gV4YkjS4Gl",
    };

    /**
     * Sent as "fileurls" with the same row of sampleNamesBySubject, so a subject's names and links
     * travel together in one Intent.
     */
    public String sampleUrlsBySubject[][] = {
            sampleUrlsFirst, sampleUrlsSecond, sampleUrlsThird,
    };




    /*
    chapter name and chapter's URL.
     */

    public String accountsChapterNames[] = {
            "CH-01	  Introduction to accounting",
            "CH-02	Theory Base of Accounting",
            "Ch-03	Recording of Transactions",
            "CH-04	Bank Reconciliation Statement",
            "CH-05	Depreciation Provisions and Reserves",
            "CH-06	Bill of Exchange",
            "CH-07	Trial Balance and Rectification of Errors",
            "CH-08	Financial statements",
            "CH-09	Accounts from Incomplete Records",
            "CH-10	Computers in Accounting",
            "CH-11	 Computerised Accounting System",
            "CH-12 Structuring Database for Accounting",
            "CH-13 Accounting System Using DBMS",
            "CH-14 Project Work in Accountancy"
    };

    /**
     * Ten business chapter names, paired by index with businessChapterUrls.
     */
    public String businessChapterNames[] = {
            "Chapter–1: Nature and Purpose of Business",
            "Chapter–2: Forms of Business Organisations",
            "Chapter–3: Public Private and Global Enterprises",
            "Chapter–4: Business Services",
            "Chapter–5: Emerging Modes of Business",
            "Chapter–6: Social Responsibility of Business and Business Ethics",
            "Chapter–7: Sources of Business Finance",
            "Chapter–8: Small Business",
            "Chapter–9: Internal Trade",
            "Chapter–10: International Business"
    };

    /**
     * Twelve economics chapter names, paired by index with economicsChapterUrls.
     */
    public String economicsChapterNames[] = {
            "Chapter-1:  Introduction to Micro Economics",
            "Chapter-2: Consumers Equilibrium and Demand",
            "Chapter-3: Producer Behaviour and Supply",
            "Chapter-4: Forms of Market and Price Determination",
            "Chapter-5: Introduction to statistics",
            "Chapter-6: Collection of Data",
            "Chapter-7: Organisation of Data",
            "Chapter-8: Presentation of Data",
            "Chapter-9: Measures of Central Tendency",
            "Chapter-10: Measures of Dispersion",
            "Chapter-11: Correlation",
            "Chapter-12: Introduction to Index Number"
    };

    /**
     * Row 0 is accounts, row 1 business and row 2 economics. folderNamesBySubject points at this
     * same table, so editing a row here changes both the position 2 list and the position 6 list.
     */
    public String chapterNamesBySubject[][] = {
            accountsChapterNames, businessChapterNames, economicsChapterNames,
    };

    /**
     * Fourteen links, one for each entry of accountsChapterNames at the same index.
     */
    public String accountsChapterUrls[] = {
            "https://drive.google.com/open?id=1pTJjcnXksbu5-fKCGfAfen9FRPHMgOiD", "https://drive.google.com/open?id=1FzVe93z69mKZ4oF0Oga1Ka3XPsQYE3pO", "https://drive.google.com/open?id=1o4Mbd3bdbQhAOyqgC3JBzUfPSSh0x0j-", "https://drive.google.com/open?id=1vEsn1knN-glMkKNX1KAEWJsCzM2E2X6F", "https://drive.google.com/open?id=1MnsI0ng6pAXutHGCqpUVxZc2HDL2Cn4J", "https://drive.google.com/open?id=1FsLcogsIzTKsP3EDN1kopODfRqC8lNww", "https://drive.google.com/open?id=1x5cVJxSy0MnZjeF2nl3Sfgvi7DFHvOmC", "https://drive.google.com/open?id=1wROsJ7JBlfcE8lVGw09xwah_oJMit7ft", "https://drive.google.com/open?id=1YoC0LUTb0r4mwzXn_uRDVDu7lLy32flf", "https://drive.google.com/open?id=1-TlRKWnG1WYSwdpAZkKs2rrXLzoyC1FR", "https://drive.google.com/open?id=1kvNdlRL8cIyin-0d3Oh2nEHm-8yTYXN9", "https://drive.google.com/open?id=1P4lXMMWhIon_TJo7HD_e4_71dOCb3-H3", "https://drive.google.com/open?id=1PiNvZi96jovCSHLfuiiLF5cbICf6OTv0", "https://drive.google.com/open?id=1bQhpV_YrhQIK2OhWJd4XV7ddnM5Il3DA",
    };

    /**
     * Ten links, one for each business chapter name at the same index.
     */
    public String businessChapterUrls[] = {
            "https://drive.google.com/open?id=1DVyqMcnaoonPstp1w2dTvVweO7X9gHC_",
            "https://drive.google.com/open?id=1PUU4_7Pq7anaMTQ8kqBcRvdWiSNrrHCz",
            "https://drive.google.com/open?id=1iwYq-4B7XEmH4UX6JL2jO0dL75RBothJ",
            "https://drive.google.com/open?id=14TD1pfoSpb9_c0Zt1klGgqYpBHIVvjVV",
            "https://drive.google.com/open?id=179jUsxOdG6jtN-K4K5MqL6FMOIb69Ifm",
            "https://drive.google.com/open?id=1N62OTIwuAcOgEPJ6LCG5BM4IVZU86BJX",
            "https://drive.google.com/open?id=1wgeYT4i_l7h4oT8wVSzLe3Drbc-SH8cb",
            "https://drive.google.com/open?id=1fY_tbkVQLK9syRgUiDyOgtb8qMetHr2D",
            "https://drive.google.com/open?id=1XMQYrRk5NXF3N1Rc15C78ha_6E1r8aYu",
            "https://drive.google.com/open?id=1Kn3VjJeFx_2CHjpRIFlCDapuU1S_VOVQ"
    };


    /**
     * Twelve links, one for each economics chapter name at the same index.
     */
    public String economicsChapterUrls[] = {
            "https://drive.google.com/open?id=1u_vzGWqwkX7rLjy_RTJQ5MEgb6e58UEM",
            "https://drive.google.com/open?id=1LLuZk182LYGiiXaa4uIACgpdPjW8xfy-",
            "https://drive.google.com/open?id=1fW-RqhTKza3vxuhRN85RqU55AyyEnH5G",
            "https://drive.google.com/open?id=1H7QeBtLPkqNFCT4xgxkiLIUlXYneQ8g2",
            "https://drive.google.com/open?id=1oA4Gdtv7Gc5t4lcQQxYoltm9yrshaZ4N",
            "https://drive.google.com/open?id=1i4DqXuBD--Gu5uX8l55ByCHA2-m_2GfE",
            "https://drive.google.com/open?id=1alvHyAdK2KP2eFjCWQhJ7ViQPrMI8bc-",
            "https://drive.google.com/open?id=1tfjXXKgchs1CUlHFb82_phiT_QSaOVKf",
            "https://drive.google.com/open?id=1aOX2yRhOm3QkTMUSaEmS_7Z-5BUqCJYq",
            "https://drive.google.com/open?id=1aOX2yRhOm3QkTMUSaEmS_7Z-5BUqCJYq",
            "https://drive.google.com/open?id=1XKgi5gZ6z2TgZHHQ5modThCgHGDsBYpb",
            "https://drive.google.com/open?id=13hKgjAxjhCoS-yEIdyCUZwnCt-JnRvm1"
    };

    /**
     * Row subjectPosition is sent as "fileurls" when grid position 2 is tapped, alongside the same
     * row of chapterNamesBySubject.
     */
    public String chapterUrlsBySubject[][] = {
            accountsChapterUrls, businessChapterUrls, economicsChapterUrls,
    };

    /*
    TOPIC name and URL.
     */

    public String accountsTopicNames[] = {
            "Theory Base of Accounting",
            "Recording of Transactions",
            "Bank Reconciliation Statement",
            "Depreciation Provisions and Reserves",
            "Bill of Exchange",
            "Trial Balance and Rectification of Errors",
            "Financial statements",
            "Accounts from Incomplete Records"
    };


    /**
     * Eight links, one for each entry of accountsTopicNames at the same index.
     */
    public String accountsTopicUrls[] = {
            "https://drive.google.com/open?id=173pBYKoAjW7Q8O75ZSyzKUosZ2EGS28R", "https://drive.google.com/open?id=19i4QaCG-bLcPeziBgJCbv48IR2WICBLF", "https://drive.google.com/open?id=1QUoguojLdxL1kCmIc4M6-B8HGQMhqCmd", "https://drive.google.com/open?id=1Gb1Z_Zav28RIRb4NpryYSgRZyukLns-v", "https://drive.google.com/open?id=19rbYCFVsWppKWa3N2wZib2LYrBhAAx9L", "https://drive.google.com/open?id=1R3SrHtX-OvjatvttG0LcduSWQxxIwXsC", "https://drive.google.com/open?id=1PtqAdO-HSvUgtpuu1ebQ4nK-WpwO8Ok0", "https://drive.google.com/open?id=1jthj2k9r51YZvTk-NDYH9znqgEiQz1wq",
    };

    /**
     * Ten names, paired by index with businessTopicUrls.
     */
    public String businessTopicNames[] = {
            "Chapter–1: Nature and Purpose of Business",
            "Chapter–2: Forms of Business Organisations",
            "Chapter–3: Public Private and Global Enterprises",
            "Chapter–4: Business Services",
            "Chapter–5: Emerging Modes of Business",
            "Chapter–6: Social Responsibility of Business and Business Ethics",
            "Chapter–7: Sources of Business Finance",
            "Chapter–8: Small Business",
            "Chapter–9: Internal Trade",
            "Chapter–10: International Business"

    };

    /**
     * Ten links, one for each entry of businessTopicNames.
     */
    public String businessTopicUrls[] = {
            "https://drive.google.com/open?id=1ChIIAPhs40DFKgz5VfmK1rhxSDNKSMOC",
            "https://drive.google.com/open?id=1v10TPrBDwWWB1Hkdpr8-AviX14vMbSaA",
            "https://drive.google.com/open?id=1qsH4X0NxVD6CgdomuPrAOEXL5uI3Kido",
            "https://drive.google.com/open?id=1ZQG2nhwyRu_0OyrsFd2NgYVLi68YUagG",
            "https://drive.google.com/open?id=1xLUm9S095OfnFfa62A_e-bKwVSUwOkIX",
            "https://drive.google.com/open?id=12dHxHrJ0Y_RFfNWqz949mytQiU8e_LXv",
            "https://drive.google.com/open?id=1s6Yr511-qN3yfKBFG1TuCu6QobV5ndl_",
            "https://drive.google.com/open?id=1FzpG3hIglWCwSdBEMjphr5SL8XVIxxca",
            "https://drive.google.com/open?id=1l-tw2QntRxI9I5ykCwTemRePxBhXvT7p",
            "https://drive.google.com/open?id=1NbuFcseAmMMnITfCvJWfxiBk5xK_GKad",
    };

    /**
     * Subject 2's position 3 tap goes to FolderActivity, so this list is sent on its own, with no
     * link list beside it.
     */
    public String economicsTopicNames[] = {
            "Chapter-1:  Introduction to Micro Economics",
            "Chapter-2: Consumers Equilibrium and Demand",
            "Chapter-3: Producer Behaviour and Supply",
            "Chapter-4: Forms of Market and Price Determination",
            "Chapter-5: Introduction to statistics",
            "Chapter-6: Collection of Data",
            "Chapter-7: Organisation of Data",
            "Chapter-8: Presentation of Data",
            "Chapter-9: Measures of Central Tendency",
            "Chapter-10: Measures of Dispersion",
            "Chapter-11: Correlation",
            "Chapter-12: Introduction to Index Number"
    };

    /**
     * Rows for subjects 0, 1 and 2, sent as "filesnamelist" at grid position 3.
     */
    public String topicNamesBySubject[][] = {
            accountsTopicNames, businessTopicNames, economicsTopicNames,
    };

    /**
     * Holds only two rows, for subjects 0 and 1. Case 3 of the click switch sends subject 2 to
     * FolderActivity before this table is indexed; any path that read row 2 here would throw
     * ArrayIndexOutOfBoundsException.
     */
    public String topicUrlsBySubject[][] = {
            accountsTopicUrls, businessTopicUrls,

    };

    /*
    Unit's NAME.
     */
    public String accountsUnitNames[] = {
            "CH-01	  Introduction to accounting",
            "CH-02	Theory Base of Accounting",
            "Ch-03	Recording of Transactions",
            "CH-04	Bank Reconciliation Statement",
            "CH-05	Depreciation Provisions and Reserves",
            "CH-06	Bill of Exchange",
            "CH-07	Trial Balance and Rectification of Errors",
            "CH-08	Financial statements",
            "CH-09	Accounts from Incomplete Records",
            "CH-10	Computers in Accounting",
            "CH-11	 Computerised Accounting System",
            "CH-12 Structuring Database for Accounting",
            "CH-13 Accounting System Using DBMS",
            "CH-14 Project Work in Accountancy"
    };

    /**
     * Business names sent as the only list to FolderActivity when grid position 5 is tapped for
     * subject 1.
     */
    public String businessUnitNames[] = {
            "Chapter–1: Nature and Purpose of Business",
            "Chapter–2: Forms of Business Organisations",
            "Chapter–3: Public Private and Global Enterprises",
            "Chapter–4: Business Services",
            "Chapter–5: Emerging Modes of Business",
            "Chapter–6: Social Responsibility of Business and Business Ethics",
            "Chapter–7: Sources of Business Finance",
            "Chapter–8: Small Business",
            "Chapter–9: Internal Trade",
            "Chapter–10: International Business"
    };

    /**
     * Economics names sent as the only list to FolderActivity when grid position 5 is tapped for
     * subject 2.
     */
    public String economicsUnitNames[] = {
            "Chapter-1:  Introduction to Micro Economics",
            "Chapter-2: Consumers Equilibrium and Demand",
            "Chapter-3: Producer Behaviour and Supply",
            "Chapter-4: Forms of Market and Price Determination",
            "Chapter-5: Introduction to statistics",
            "Chapter-6: Collection of Data",
            "Chapter-7: Organisation of Data",
            "Chapter-8: Presentation of Data",
            "Chapter-9: Measures of Central Tendency",
            "Chapter-10: Measures of Dispersion",
            "Chapter-11: Correlation",
            "Chapter-12: Introduction to Index Number"
    };

    /**
     * Rows for subjects 0 to 2, read by case 5 of the click switch.
     */
    public String unitNamesBySubject[][] = {
            accountsUnitNames, businessUnitNames, economicsUnitNames,
    };

    /**
     * Refers to the same array object as chapterNamesBySubject, not a copy, so position 6 sends
     * exactly the names that position 2 sends. The assignment gets a non-null value only because
     * chapterNamesBySubject is initialized earlier in the class.
     */
    public String folderNamesBySubject[][] = chapterNamesBySubject;

    /**
     * Eight accounts names, paired by index with accountsSolutionUrls when grid position 4 is
     * tapped.
     */
    String accountsReviewNames[] = {
            "Theory Base of Accounting",
            "Recording of Transactions",
            "Bank Reconciliation Statement",
            "Depreciation Provisions and Reserves",
            "Bill of Exchange",
            "Trial Balance and Rectification of Errors",
            "Financial statements",
            "Accounts from Incomplete Records",
    };

    /**
     * Ten business names, paired by index with businessSolutionUrls.
     */
    String businessReviewNames[] = {
            "Chapter–1: Nature and Purpose of Business",
            "Chapter–2: Forms of Business Organisations",
            "Chapter–3: Public Private and Global Enterprises",
            "Chapter–4: Business Services",
            "Chapter–5: Emerging Modes of Business",
            "Chapter–6: Social Responsibility of Business and Business Ethics",
            "Chapter–7: Sources of Business Finance",
            "Chapter–8: Small Business",
            "Chapter–9: Internal Trade",
            "Chapter–10: International Business"

    };

    /**
     * Twelve economics names, paired by index with economicsSolutionUrls.
     */
    String economicsReviewNames[] = {
            "Chapter-1:  Introduction to Micro Economics",
            "Chapter-2: Consumers Equilibrium and Demand",
            "Chapter-3: Producer Behaviour and Supply",
            "Chapter-4: Forms of Market and Price Determination",
            "Chapter-5: Introduction to statistics",
            "Chapter-6: Collection of Data",
            "Chapter-7: Organisation of Data",
            "Chapter-8: Presentation of Data",
            "Chapter-9: Measures of Central Tendency",
            "Chapter-10: Measures of Dispersion",
            "Chapter-11: Correlation",
            "Chapter-12: Introduction to Index Number",
    };

    /**
     * Names for position 4 come from this table and the links from solutionUrlsBySubject, so row k
     * of each must stay the same length and in the same order.
     */
    public String reviewNamesBySubject[][] = {
            accountsReviewNames, businessReviewNames, economicsReviewNames
    };

    /*
    Solution URl.
     */

    String accountsSolutionUrls[] = {
            "https://drive.google.com/open?id=1Is7qHWErVbkpjzf57gskZXIEdrG9qTk9", "https://drive.google.com/open?id=1w1BcbFsD_nrYnYn7EfL1bKlHasg59fmy", "https://drive.google.com/open?id=1XifG0UDPkacMikQVjrcu_0Cynnqy9KAH", "https://drive.google.com/open?id=1Ukg4qitoIeOE4Js31O6DsEJYDnzKT8tv", "https://drive.google.com/open?id=1D4yCPMI971wsXD7IhnCf-F-q1STzAp5x", "https://drive.google.com/open?id=1dZQTxsNEo128K156AH2ovQAFVzFYyea0", "https://drive.google.com/open?id=1CT_05hZJYnKQATi0c6EwfNCL_hXvMx3k", "https://drive.google.com/open?id=16aW0hsMG4_viXqB2mMgS5rWiSj69tBro",
    };

    /**
     * Ten links, one for each entry of businessReviewNames.
     */
    String businessSolutionUrls[] = {
            "https://drive.google.com/open?id=1NF4NhK9z-XPSSe6ibRp9y6H4AQnaxZF8",
            "https://drive.google.com/open?id=11uvB6nCGL2LyoxxPtiQWb717uSEVfBgc",
            "https://drive.google.com/open?id=1Opa_z7Ey50UyHIf1J4BfhMWHSKhyLTY4",
            "https://drive.google.com/open?id=1ZtcXYl5aEI0zCsMbfRgySJPv5VCu3SqH",
            "https://drive.google.com/open?id=1xk0HtbB0JpzhQK4Mg5cj7_FgQjEVvCdd",
            "https://drive.google.com/open?id=1vKnAn2yLM7UrcCkh3R90yzhYs1NI626f",
            "https://drive.google.com/open?id=1BwxxYruayCdzFINL_0LJwHZiR8n5OMlf",
            "https://drive.google.com/open?id=112xerTeU4YgtvRgAWS9tMRvxZw3G4107",
            "https://drive.google.com/open?id=12p-hY2fiDoMkvvnParJJlUiLIBGcSbd1",
            "https://drive.google.com/open?id=1SzmVRdflQ1Yv9wezWS84kuTBNvRycEHa"
    };

    /**
     * Twelve links, one for each entry of economicsReviewNames.
     */
    String economicsSolutionUrls[] = {
            "https://drive.google.com/open?id=1TIfp-jWuI6rWkPwRfRmtU-AsaRj5kGdj",
            "https://drive.google.com/open?id=1XOphNS1xM0ys61UO5FLcvpglS49FWDDg",
            "https://drive.google.com/open?id=1hhhZC1AXkzwyQ4ybJPb01pLhHNIFl595",
            "https://drive.google.com/open?id=1ILZ_ElrnIEbH6HktHpSWnW2qCOPC3J0U",
            "https://drive.google.com/open?id=1xZPA2tuuRuY6uEoNCgRk0MX4rnsd0u_j",
            "https://drive.google.com/open?id=17Q0sx5Yghs1wfbmS_WQ-nBtM711cWhyx",
            "https://drive.google.com/open?id=1owILhQwryQ80FSQz2-4bGatrcbEVsblL",
            "https://drive.google.com/open?id=1g3GbgjgVu9p46cs57kBiBT_PKgjIlItn",
            "https://drive.google.com/open?id=1njAdREyiSAOk3nVVloQKFBn2dVY_Z2MS",
            "https://drive.google.com/open?id=1iGJvX6hIoPmeRPn_HeoiaFS6kFCdf82a",
            "https://drive.google.com/open?id=1RMWhmUVF-zbMCZMSacvfRQnav3Z593uj",
            "https://drive.google.com/open?id=1KwsvKZyXDrGt_Go6WdHWi4HuefRs951L",
    };

    /**
     * Row subjectPosition is sent as "fileurls" at grid position 4.
     */
    public String solutionUrlsBySubject[][] = {
            accountsSolutionUrls, businessSolutionUrls, economicsSolutionUrls,
    };

    /*
    for TS_GREWAL_ACCOUNTING_BOOK.
     */

    String tsGrewalChapterNames[] = {
            "TS Grewal 2018",
            "ch-2-basic Accounting terms",
            "ch-5-accounting equation",
            "ch-6-account_procedure",
            "ch-7-origin of transaction",
            "ch-8-journal and ledger",
            "ch-9-cash_book",
            "ch-10_special_purpose_book",
            "ch-11-bank_statement",
            "ch-12trial_balance",
            "ch-13_depreciation",
            "ch-15_accounting exchange",
            "ch-16_rectification_error",
            "ch-17_finencial_statement",
            "ch_18_adjecement",
            "ch-19_incomplete_record"
    };

    /**
     * Sent only for subject 0 at grid position 7, alongside tsGrewalChapterNames, with names and
     * links matched by index.
     */
    String tsGrewalChapterUrls[] = {
            "https://drive.google.com/open?id=10cNk988vCDQ_SjiHC7p3Xe7sFvlQKGCn",
            "https://drive.google.com/open?id=1EUzUi5vx2M98XqZIdUOwGAIbHSGVf9rW",
            "https://drive.google.com/open?id=1rVd80oANEJ0Bpfj8YWVRsXF7HMmquIwI",
            "https://drive.google.com/open?id=1kuNxfMW2RfxhnnlnoyHP3xugHjxn5qHv",
            "https://drive.google.com/open?id=1F83HaxaxFbcVVxXYftwMQHixG6Y3yVXT",
            "https://drive.google.com/open?id=1RykZdcTG8dFhC0ZjaWmZ3FXTP4LzWYAw",
            "https://drive.google.com/open?id=1PN2SalRClELyFbEdAcFsjf3SVlc-JOg-",
            "https://drive.google.com/open?id=115QORM2JW_Rs7TkMHlYIlV78dGF6Bo6A",
            "https://drive.google.com/open?id=1qTeDvj-9-cIhX9Rw72zzIHyV7KPer7dB",
            "https://drive.google.com/open?id=1TeeABoZdKuR5Vv_gX1fOj0gcSoG7WMlT",
            "https://drive.google.com/open?id=1YLEEBhvTYA2rbo2BQFQujs0NuDO69D3F",
            "https://drive.google.com/open?id=1qmkFjWCS3EXJs535xrcRCtRxie0eLBno",
            "https://drive.google.com/open?id=18Q5XM8zMZHgH5PD2jH1Ab8IcS0q09nw7",
            "https://drive.google.com/open?id=1m340wGMjv0G1X3a2ojobRc-SbKgzKvn-",
            "https://drive.google.com/open?id=1bg7Vedn4brCcKvIqi1braVCXDnp48dSg",
            "https://drive.google.com/open?id=14V6950zjykx1Qz0UUeXpDb5bRzq74Wwf",
            "https://drive.google.com/open?id=16t4ZLajqoa2TIGnxz7PcZHv_6tv7D33V"
    };
    /*
    for TR JAIN ACCOUNTS SOLUTION.
    */
    String trJainBookName[] = {
            "TR Jain book"
    };

    /**
     * A one-entry array, so FileActivity receives the same pair of name and URL arrays that
     * multi-file items send.
     */
    String trJainBookUrl[] = {
            "https://drive.google.com/open?id=1tj0ga9fdD_IMeug2stXzaYu5lcGFQm-x"
    };
     /*
    for DK GOEL ACCOUNTING BOOK.
    */
    String dkGoelBookName[] = {
            "DK_goel_accounting_book"
    };

    /**
     * A one-entry link array sent with dkGoelBookName at grid position 8, which exists only in
     * subject 0's grid.
     */
    String dkGoelBookUrl[] = {
            "https://drive.google.com/open?id=1_8Jb-biyACXzQe3z2PJEN_aJBt0x-itz"
    };


    /**
     * Created in onCreate and reused by onBackPressed, which calls loadAd on it.
     */
    InterstitialAd interstitialAd;
    /**
     * Built once in onCreate and reused for every interstitial load this activity requests.
     */
    AdRequest adRequest;
    /*
   ads code .
    */
    private void showInterstitialIfLoaded() {
        // The isLoaded() check means show() runs only when an ad is ready. This method is called
        // from the interstitial listener's onAdLoaded, so the ad shows right after each successful
        // load without any other trigger.
        if (interstitialAd.isLoaded()) {
            // Debug log marking that show() is about to run.
            Log.d("check2", "here");
            interstitialAd.show();
        }
    }

    /**
     * Steps run in order: layout, ads, reading the extras, analytics, toolbar, grid. The extras
     * are read before the toolbar and the grid so that subjectName and subjectPosition are already
     * set when those are built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById call below, since those views come from this layout.
        setContentView(R.layout.activity_content);

        // Declared final because the anonymous listener below calls loadAd on it again.
        final AdView adView = findViewById(R.id.adView);
        // Declared final so the failure callback can send this same request object again.
        final AdRequest bannerRequest = new AdRequest.Builder().build();
        adView.loadAd(bannerRequest);
        // The listener is set after loadAd has been called; the callbacks that matter here are the
        // failure and success methods below.
        adView.setAdListener(new AdListener() {
            public void d() {

            }

            public void c() {

            }

            public void b() {

            }

            @Override
            public void onAdFailedToLoad(int i) {
                // Each failed load sends bannerRequest again, with no limit on how many times.
                adView.loadAd(bannerRequest);
            }

            // A successful banner load needs no further action.
            @Override
            public void onAdLoaded() {

            }
        });
         /*
        ads code
         */

        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and has to be set before loadAd is ever
        // called on this object.
        interstitialAd.setAdUnitId(getResources().getString(R.string.full_screen_ad_unit_id));
        // Kept in a field so onBackPressed can reuse it.
        adRequest = new AdRequest.Builder().build();
        // The listener is attached before any load is requested at the counter check below, so its
        // onAdLoaded() callback is in place for the first load.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // Debug log marking that an interstitial finished loading.
                Log.d("check1", "add");
                // Shows the ad as soon as it loads, whether the load was requested here in
                // onCreate or later in onBackPressed.
                showInterstitialIfLoaded();
            }
        });

        // the interstitial is loaded on every third visit
        if (AdCounter.count < 3)
            AdCounter.count = AdCounter.count + 1;
        else {
            // Reset to 1, not 0. The next two calls raise the count to 2 and then 3, and the third
            // call loads again. Trace: a call finding 3 loads and sets 1, then 1 becomes 2, 2
            // becomes 3, and the next call loads.
            AdCounter.count = 1;
            // This only requests an ad; it appears when the listener's onAdLoaded calls
            // showInterstitialIfLoaded.
            interstitialAd.loadAd(adRequest);
        }


        Intent intent = getIntent();
        // When no Intent is present, the field defaults stay in place: subjectPosition is 0 and
        // subjectName is null.
        if(intent!=null){
            // A missing extra gives 0, so the subject 0 grid is shown.
            subjectPosition = intent.getIntExtra("subject_position",0);
            // Null when the extra is absent, which leaves the toolbar title null.
            subjectName = intent.getStringExtra("subject_name");
            // Debug log of the subject position that was received.
            Log.i("subject_position",String.valueOf(subjectPosition));
        }


        /*
        google screen name tracking.
        */

        AppController application = (AppController) getApplication();
        // The cast on the line above requires the app's Application class to be AppController;
        // this tracker comes from it.
        Tracker t = application.getDefaultTracker();
        // The screen name is set on the tracker before send(), so this hit carries it.
        t.setScreenName("screen name:Content List");
        t.send(new HitBuilders.ScreenViewBuilder().build());

        //firebase analytics tracking

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // The same fixed id and name are sent for every subject, so this event cannot tell
        // subjects apart.
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Subject_Contain");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Subject_Contain");
        // Logs a SELECT_CONTENT event each time this activity is created.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

    /*
    putting the subject name on the toolbar.
     */
        toolbar = findViewById(R.id.toolbar);

        // Makes the toolbar the action bar; the getSupportActionBar() calls below act on it
        // because of this step.
        setSupportActionBar(toolbar);
        // Shows the up arrow; tapping it reaches onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Sets the title from the caller's subject_name extra.
        getSupportActionBar().setTitle(subjectName);

        gridView = findViewById(R.id.grid_view);

        // Three separate checks pick the adapter. Any other subjectPosition leaves the grid
        // without an adapter, so it shows no cells and no click can arrive.
        if (subjectPosition == 0)
            gridView.setAdapter(new SubjectAdapter(ContentActivity.this, subject0Icons, subject0Titles));
        if (subjectPosition == 1)
            gridView.setAdapter(new SubjectAdapter(ContentActivity.this, subject1Icons, subject1Titles));
        if (subjectPosition ==2)
            gridView.setAdapter(new SubjectAdapter(ContentActivity.this, subject2Icons, subject2Titles));

        // Maps the tapped cell position to a target activity and the extras it needs.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Starts as null so that a position with no case reaches the null check below and
                // starts nothing.
                Intent intent = null;
                // i is the tapped grid position, matching an index into the subject's title array;
                // cases 0 to 8 are handled.
                switch (i) {
                    /*
                    syllabus for chapter wise divided syllabus.
                     */
                    case 0:
                        // Position 0 opens OpenFile with one link rather than a list.
                        intent = new Intent(ContentActivity.this, OpenFile.class);
                        intent.putExtra("title", subject0Titles[i]);
                        intent.putExtra("subject_position", subjectPosition);
                        intent.putExtra("content_position", i);
                        // folderUrls has one entry per subject, indexed by subjectPosition 0 to 2.
                        intent.putExtra("contenturl", folderUrls[subjectPosition]);
                        break;

                        /*
                        Sample paper for chapter wise divide.
                         */
                    case 1:
                        // Position 1 sends a list of names and the matching list of links to
                        // FileActivity.
                        intent = new Intent(ContentActivity.this, FileActivity.class);
                        intent.putExtra("title", subject0Titles[i]);
                        intent.putExtra("subject_position", subjectPosition);
                        intent.putExtra("content_position", i);
                        // The names and the links both come from row subjectPosition, so entry k
                        // of one matches entry k of the other.
                        intent.putExtra("filesnamelist", sampleNamesBySubject[subjectPosition]);
                        intent.putExtra("fileurls", sampleUrlsBySubject[subjectPosition]);

                        break;

                    case 2:
                        intent = new Intent(ContentActivity.this, FileActivity.class);
                        intent.putExtra("title", subject0Titles[i]);
                        intent.putExtra("subject_position", subjectPosition);
                        intent.putExtra("content_position", i);
                        // Chapter names and links for the subject, taken from the same row index
                        // of each table.
                        intent.putExtra("filesnamelist",chapterNamesBySubject[subjectPosition]);
                        intent.putExtra("fileurls",chapterUrlsBySubject[subjectPosition]);

                        break;

                    case 3:
                        // Only subject 2 takes this branch, which sends names with no link list.
                        if(subjectPosition==2)
                        {
                            intent = new Intent(ContentActivity.this,FolderActivity.class);
                            intent.putExtra("title", subject0Titles[i]);
                            intent.putExtra("subject_position", subjectPosition);
                            intent.putExtra("content_position", i);
                            // Only names are sent; FolderActivity receives no "fileurls" extra
                            // here.
                            intent.putExtra("filesnamelist",topicNamesBySubject[subjectPosition]);
                            // This break leaves the whole switch, not just the if, so the
                            // FileActivity setup below is skipped for subject 2.
                            break;
                        }
                        // Reached by subjects 0 and 1, the only rows topicUrlsBySubject holds.
                        intent = new Intent(ContentActivity.this, FileActivity.class);
                        intent.putExtra("title", subject0Titles[i]);
                        intent.putExtra("subject_position", subjectPosition);
                        intent.putExtra("content_position", i);
                        intent.putExtra("filesnamelist", topicNamesBySubject[subjectPosition]);
                        // Indexing here is in range only for subjectPosition 0 or 1, which the
                        // branch above guarantees.
                        intent.putExtra("fileurls", topicUrlsBySubject[subjectPosition]);

                        break;

                    case 4:
                        intent = new Intent(ContentActivity.this, FileActivity.class);
                        intent.putExtra("title", subject0Titles[i]);
                        intent.putExtra("subject_position", subjectPosition);
                        intent.putExtra("content_position", i);
                        // Names come from reviewNamesBySubject and links from
                        // solutionUrlsBySubject, matched by index; subject 1, for example, sends
                        // ten names and ten links.
                        intent.putExtra("filesnamelist", reviewNamesBySubject[subjectPosition]);
                        intent.putExtra("fileurls", solutionUrlsBySubject[subjectPosition]);

                        break;

                    case 5:
                            // Position 5 sends only a name list to FolderActivity, with no links.
                            intent = new Intent(ContentActivity.this,FolderActivity.class);
                            intent.putExtra("title", subject0Titles[i]);
                            intent.putExtra("subject_position", subjectPosition);
                            intent.putExtra("content_position", i);
                            intent.putExtra("filesnamelist",unitNamesBySubject[subjectPosition]);
                        break;
                    case 6:
                            // Position 6 also sends only names, taken from folderNamesBySubject.
                            intent = new Intent(ContentActivity.this,FolderActivity.class);
                            intent.putExtra("title", subject0Titles[i]);
                            intent.putExtra("subject_position", subjectPosition);
                            intent.putExtra("content_position", i);
                            // Shares its rows with chapterNamesBySubject, so the list is the same
                            // one position 2 sends.
                            intent.putExtra("filesnamelist",folderNamesBySubject[subjectPosition]);
                        break;

                    case 7:
                        // Subject 0 gets the TS Grewal list. Any other subject takes the TR Jain
                        // branch; of the three grids, only subject 2's has an eighth cell.
                        if(subjectPosition == 0){
                            intent = new Intent(ContentActivity.this,FileActivity.class);
                            intent.putExtra("title", subject0Titles[i]);
                            intent.putExtra("subject_position", subjectPosition);
                            intent.putExtra("content_position", i);
                            intent.putExtra("filesnamelist",tsGrewalChapterNames);
                            intent.putExtra("fileurls",tsGrewalChapterUrls);
                        }
                        else{
                            intent = new Intent(ContentActivity.this,FileActivity.class);
                            // Reads from subject2Titles, because subject0Titles[7] labels the TS
                            // Grewal item instead.
                            intent.putExtra("title", subject2Titles[i]);
                            intent.putExtra("subject_position", subjectPosition);
                            intent.putExtra("content_position", i);
                            intent.putExtra("filesnamelist",trJainBookName);
                            intent.putExtra("fileurls",trJainBookUrl);

                        }
                        break;

                    case 8:
                        // Position 8 exists only in subject 0's nine-cell grid, so this case runs
                        // only for that subject.
                        intent = new Intent(ContentActivity.this,FileActivity.class);
                        intent.putExtra("title", subject0Titles[i]);
                        intent.putExtra("subject_position", subjectPosition);
                        intent.putExtra("content_position", i);
                        intent.putExtra("filesnamelist",dkGoelBookName);
                        intent.putExtra("fileurls",dkGoelBookUrl);
                        break;
                }
                // Skips starting anything when no case matched the position.
                if (intent != null) {
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Routes the toolbar up arrow through onBackPressed so the ad counter advances exactly as it
     * does for the back key; returning true reports the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    @Override
    public void onBackPressed() {
        // The default back handling runs first, and the counter logic below runs after it.
        super.onBackPressed();


        // The same counter rule as in onCreate, so a visit counts once on arrival and once on
        // leaving.
        if (AdCounter.count < 3)
            AdCounter.count = AdCounter.count + 1;
        else {
            AdCounter.count = 1;
            // Reuses the interstitialAd and adRequest created in onCreate; when this load
            // finishes, onAdLoaded shows the ad.
            interstitialAd.loadAd(adRequest);
        }
    }

}
