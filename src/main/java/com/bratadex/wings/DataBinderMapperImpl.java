/*
 * Maps layout resource ids and root-view tag strings to the binding classes that wrap inflated
 * views, through the androidx DataBinderMapper contract. A static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP from each R.layout id to a private code from 1 to 94. getDataBinder
 * switches on that code, checks the root view's tag against the single string accepted for that
 * layout, and either builds the matching binding or throws. getLayoutId works the other way, from
 * a tag string to an R.layout id, and convertBrIdToString turns a small integer into a property
 * name; both read tables held in nested classes. collectDependencies returns further mappers, and
 * nothing in the shown methods writes to any table after it is filled.
 */
package com.bratadex.wings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.databinding.ActivityAboutBindingImpl;
import com.bratadex.wings.databinding.ActivityAboutBorakWebViewBindingImpl;
import com.bratadex.wings.databinding.ActivityAddEditDocumentBindingImpl;
import com.bratadex.wings.databinding.ActivityAddVehicleBindingImpl;
import com.bratadex.wings.databinding.ActivityBusinessInfoBindingImpl;
import com.bratadex.wings.databinding.ActivityChangePasswordBindingImpl;
import com.bratadex.wings.databinding.ActivityCityListBindingImpl;
import com.bratadex.wings.databinding.ActivityCountryCodeBindingImpl;
import com.bratadex.wings.databinding.ActivityCountryListBindingImpl;
import com.bratadex.wings.databinding.ActivityCurrentorderDetailLayoutBindingImpl;
import com.bratadex.wings.databinding.ActivityCustomerProfileBindingImpl;
import com.bratadex.wings.databinding.ActivityDashboardBindingImpl;
import com.bratadex.wings.databinding.ActivityEditProfileBindingImpl;
import com.bratadex.wings.databinding.ActivityEnterUserPhoneBindingImpl;
import com.bratadex.wings.databinding.ActivityForgotPasswordBindingImpl;
import com.bratadex.wings.databinding.ActivityInviteFriendBindingImpl;
import com.bratadex.wings.databinding.ActivityLanguageBindingImpl;
import com.bratadex.wings.databinding.ActivityLocationPickBindingImpl;
import com.bratadex.wings.databinding.ActivityLoginBindingImpl;
import com.bratadex.wings.databinding.ActivityManageBankDetailsBindingImpl;
import com.bratadex.wings.databinding.ActivityManageDocumentsBindingImpl;
import com.bratadex.wings.databinding.ActivityManagePaymentBindingImpl;
import com.bratadex.wings.databinding.ActivityManageServicesBindingImpl;
import com.bratadex.wings.databinding.ActivityMelaBindingImpl;
import com.bratadex.wings.databinding.ActivityOnBoardBindingImpl;
import com.bratadex.wings.databinding.ActivityPaymentTypesBindingImpl;
import com.bratadex.wings.databinding.ActivityPrivacyPolicyBindingImpl;
import com.bratadex.wings.databinding.ActivityRechargeSslCommerzBindingImpl;
import com.bratadex.wings.databinding.ActivityRegisterBindingImpl;
import com.bratadex.wings.databinding.ActivityResetPasswordBindingImpl;
import com.bratadex.wings.databinding.ActivitySetServiceBindingImpl;
import com.bratadex.wings.databinding.ActivitySetServiceCategoryPriceBindingImpl;
import com.bratadex.wings.databinding.ActivitySetSubServiceBindingImpl;
import com.bratadex.wings.databinding.ActivitySetupVehicleBindingImpl;
import com.bratadex.wings.databinding.ActivitySplashBindingImpl;
import com.bratadex.wings.databinding.ActivitySupportBindingImpl;
import com.bratadex.wings.databinding.ActivityUserRegisterBindingImpl;
import com.bratadex.wings.databinding.ActivityVechileDetailPageBindingImpl;
import com.bratadex.wings.databinding.ActivityVerifyOtpBindingImpl;
import com.bratadex.wings.databinding.ActivityVerifyProofBindingImpl;
import com.bratadex.wings.databinding.ActivtyTransactionStatusBindingImpl;
import com.bratadex.wings.databinding.BankTemplateInflateBindingImpl;
import com.bratadex.wings.databinding.CountrySearchListItemBindingImpl;
import com.bratadex.wings.databinding.CurrentOderItemlistBindingImpl;
import com.bratadex.wings.databinding.DialogCountrySelectorBindingImpl;
import com.bratadex.wings.databinding.DialogTaxiIncomingRequestBindingImpl;
import com.bratadex.wings.databinding.DisputeResonDialogBindingImpl;
import com.bratadex.wings.databinding.DisputeStatusBindingImpl;
import com.bratadex.wings.databinding.EarningsInflateBindingImpl;
import com.bratadex.wings.databinding.EarningsListAdapterBindingImpl;
import com.bratadex.wings.databinding.EditServicePriceDialogBindingImpl;
import com.bratadex.wings.databinding.FilterDialogBindingImpl;
import com.bratadex.wings.databinding.FilterserviceRowitemBindingImpl;
import com.bratadex.wings.databinding.FoodProviderFragmentBindingImpl;
import com.bratadex.wings.databinding.FragmentAccountBindingImpl;
import com.bratadex.wings.databinding.FragmentAnimationpageBindingImpl;
import com.bratadex.wings.databinding.FragmentCurrentOrdersBindingImpl;
import com.bratadex.wings.databinding.FragmentEarningsBindingImpl;
import com.bratadex.wings.databinding.FragmentHomePageBindingImpl;
import com.bratadex.wings.databinding.FragmentNotificationBindingImpl;
import com.bratadex.wings.databinding.FragmentOrderBindingImpl;
import com.bratadex.wings.databinding.FragmentPastOrdersBindingImpl;
import com.bratadex.wings.databinding.FragmentTransactionBindingImpl;
import com.bratadex.wings.databinding.FragmentUpcomingBindingImpl;
import com.bratadex.wings.databinding.FragmentWalletBindingImpl;
import com.bratadex.wings.databinding.HeaderLayoutBindingImpl;
import com.bratadex.wings.databinding.LanguageInflateBindingImpl;
import com.bratadex.wings.databinding.LayoutAccountMenuItemBindingImpl;
import com.bratadex.wings.databinding.LayoutAppBarBindingImpl;
import com.bratadex.wings.databinding.LayoutDocumentUploadItemBindingImpl;
import com.bratadex.wings.databinding.LayoutManageServicesItemBindingImpl;
import com.bratadex.wings.databinding.LayoutSetServicesItemBindingImpl;
import com.bratadex.wings.databinding.LayoutSetServicesWithPriceItemBindingImpl;
import com.bratadex.wings.databinding.LayoutSetupServicesItemBindingImpl;
import com.bratadex.wings.databinding.LayoutSetupVehicleItemBindingImpl;
import com.bratadex.wings.databinding.LossitemCommentDialogBindingImpl;
import com.bratadex.wings.databinding.NotificationListitemBindingImpl;
import com.bratadex.wings.databinding.PastOderItemlistBindingImpl;
import com.bratadex.wings.databinding.PastOrderItemlistBindingImpl;
import com.bratadex.wings.databinding.PendingListDialogBindingImpl;
import com.bratadex.wings.databinding.RowDisputeListBindingImpl;
import com.bratadex.wings.databinding.RowFoodproviderItemBindingImpl;
import com.bratadex.wings.databinding.RowPaymentModeBindingImpl;
import com.bratadex.wings.databinding.RowPlacesLayoutBindingImpl;
import com.bratadex.wings.databinding.RowSavedDetailBindingImpl;
import com.bratadex.wings.databinding.RowTaxiproviderItemBindingImpl;
import com.bratadex.wings.databinding.RowXuberserviceProviderItemBindingImpl;
import com.bratadex.wings.databinding.ToolbarHeaderBindingImpl;
import com.bratadex.wings.databinding.ToolbarLayoutBindingImpl;
import com.bratadex.wings.databinding.TransactionListItemBindingImpl;
import com.bratadex.wings.databinding.TransactionStatusListBindingImpl;
import com.bratadex.wings.databinding.UpcomingOrderItemlistBindingImpl;
import com.bratadex.wings.databinding.ViewRecepitBindingImpl;
import com.bratadex.wings.databinding.XuberserviceProviderFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is tied together in four places that must agree: a LAYOUT_ constant, its put in the
 * static block, its case in the single-view getDataBinder, and its tag key in InnerLayoutIdLookup.
 * Adding a layout means touching all four. If the case were left out, the switch would find no
 * match and the method would return null for a layout the lookup claims to know. If the tag
 * literal differed from the one the view carries, every inflation of that layout would throw
 * IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The private codes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder reads 0 as "layout not handled here". Giving any layout code 0
   * would make that layout look unknown, so getDataBinder would return null for it even with a
   * correct tag.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The codes never leave this class, since every constant is private. Renumbering them changes
   * nothing outside as long as they stay distinct and positive. The static block and the switch
   * both refer to the constant by name rather than by a literal number, so a renumbered constant
   * stays consistent in both places.
   */
  private static final int LAYOUT_ACTIVITYABOUTBORAKWEBVIEW = 2;

  /**
   * The codes rise in the same order as the layout names sort, for example activity_about gets 1,
   * activity_add_edit_document gets 3 and xuberservice_provider_fragment gets 94. Lookups only
   * compare codes for equality, so nothing in this class depends on that ordering.
   */
  private static final int LAYOUT_ACTIVITYADDEDITDOCUMENT = 3;

  private static final int LAYOUT_ACTIVITYADDVEHICLE = 4;

  private static final int LAYOUT_ACTIVITYBUSINESSINFO = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYCITYLIST = 7;

  private static final int LAYOUT_ACTIVITYCOUNTRYCODE = 8;

  private static final int LAYOUT_ACTIVITYCOUNTRYLIST = 9;

  private static final int LAYOUT_ACTIVITYCURRENTORDERDETAILLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYCUSTOMERPROFILE = 11;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 12;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 13;

  private static final int LAYOUT_ACTIVITYENTERUSERPHONE = 14;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 16;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 17;

  private static final int LAYOUT_ACTIVITYLOCATIONPICK = 18;

  /**
   * Code 19 is the value traced in getDataBinder's worked example: R.layout.activity_login maps to
   * 19, and 19 selects the case that checks for the tag "layout/activity_login_0".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYMANAGEBANKDETAILS = 20;

  private static final int LAYOUT_ACTIVITYMANAGEDOCUMENTS = 21;

  private static final int LAYOUT_ACTIVITYMANAGEPAYMENT = 22;

  private static final int LAYOUT_ACTIVITYMANAGESERVICES = 23;

  private static final int LAYOUT_ACTIVITYMELA = 24;

  private static final int LAYOUT_ACTIVITYONBOARD = 25;

  private static final int LAYOUT_ACTIVITYPAYMENTTYPES = 26;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 27;

  private static final int LAYOUT_ACTIVITYRECHARGESSLCOMMERZ = 28;

  private static final int LAYOUT_ACTIVITYREGISTER = 29;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 30;

  private static final int LAYOUT_ACTIVITYSETSERVICE = 31;

  private static final int LAYOUT_ACTIVITYSETSERVICECATEGORYPRICE = 32;

  private static final int LAYOUT_ACTIVITYSETSUBSERVICE = 33;

  private static final int LAYOUT_ACTIVITYSETUPVEHICLE = 34;

  private static final int LAYOUT_ACTIVITYSPLASH = 35;

  private static final int LAYOUT_ACTIVITYSUPPORT = 36;

  private static final int LAYOUT_ACTIVITYUSERREGISTER = 37;

  private static final int LAYOUT_ACTIVITYVECHILEDETAILPAGE = 38;

  private static final int LAYOUT_ACTIVITYVERIFYOTP = 39;

  private static final int LAYOUT_ACTIVITYVERIFYPROOF = 40;

  /**
   * This constant, its put, its case and its tag key all carry the resource name exactly as
   * activty_transaction_status. The tag comparison is exact, so the literal must match the
   * layout's name character for character.
   */
  private static final int LAYOUT_ACTIVTYTRANSACTIONSTATUS = 41;

  private static final int LAYOUT_BANKTEMPLATEINFLATE = 42;

  private static final int LAYOUT_COUNTRYSEARCHLISTITEM = 43;

  private static final int LAYOUT_CURRENTODERITEMLIST = 44;

  private static final int LAYOUT_DIALOGCOUNTRYSELECTOR = 45;

  private static final int LAYOUT_DIALOGTAXIINCOMINGREQUEST = 46;

  private static final int LAYOUT_DISPUTERESONDIALOG = 47;

  private static final int LAYOUT_DISPUTESTATUS = 48;

  private static final int LAYOUT_EARNINGSINFLATE = 49;

  private static final int LAYOUT_EARNINGSLISTADAPTER = 50;

  private static final int LAYOUT_EDITSERVICEPRICEDIALOG = 51;

  private static final int LAYOUT_FILTERDIALOG = 52;

  private static final int LAYOUT_FILTERSERVICEROWITEM = 53;

  private static final int LAYOUT_FOODPROVIDERFRAGMENT = 54;

  private static final int LAYOUT_FRAGMENTACCOUNT = 55;

  private static final int LAYOUT_FRAGMENTANIMATIONPAGE = 56;

  private static final int LAYOUT_FRAGMENTCURRENTORDERS = 57;

  private static final int LAYOUT_FRAGMENTEARNINGS = 58;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 59;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 60;

  private static final int LAYOUT_FRAGMENTORDER = 61;

  private static final int LAYOUT_FRAGMENTPASTORDERS = 62;

  private static final int LAYOUT_FRAGMENTTRANSACTION = 63;

  private static final int LAYOUT_FRAGMENTUPCOMING = 64;

  private static final int LAYOUT_FRAGMENTWALLET = 65;

  private static final int LAYOUT_HEADERLAYOUT = 66;

  private static final int LAYOUT_LANGUAGEINFLATE = 67;

  private static final int LAYOUT_LAYOUTACCOUNTMENUITEM = 68;

  private static final int LAYOUT_LAYOUTAPPBAR = 69;

  private static final int LAYOUT_LAYOUTDOCUMENTUPLOADITEM = 70;

  private static final int LAYOUT_LAYOUTMANAGESERVICESITEM = 71;

  private static final int LAYOUT_LAYOUTSETSERVICESITEM = 72;

  private static final int LAYOUT_LAYOUTSETSERVICESWITHPRICEITEM = 73;

  private static final int LAYOUT_LAYOUTSETUPSERVICESITEM = 74;

  private static final int LAYOUT_LAYOUTSETUPVEHICLEITEM = 75;

  private static final int LAYOUT_LOSSITEMCOMMENTDIALOG = 76;

  private static final int LAYOUT_NOTIFICATIONLISTITEM = 77;

  /**
   * Codes 78 and 79 belong to two separate layouts whose names differ by one letter,
   * past_oder_itemlist and past_order_itemlist. Each has its own put, case, tag and binding class,
   * and swapping the two codes in only one place would build the wrong binding or throw on a
   * correct tag.
   */
  private static final int LAYOUT_PASTODERITEMLIST = 78;

  private static final int LAYOUT_PASTORDERITEMLIST = 79;

  private static final int LAYOUT_PENDINGLISTDIALOG = 80;

  private static final int LAYOUT_ROWDISPUTELIST = 81;

  private static final int LAYOUT_ROWFOODPROVIDERITEM = 82;

  private static final int LAYOUT_ROWPAYMENTMODE = 83;

  private static final int LAYOUT_ROWPLACESLAYOUT = 84;

  private static final int LAYOUT_ROWSAVEDDETAIL = 85;

  private static final int LAYOUT_ROWTAXIPROVIDERITEM = 86;

  private static final int LAYOUT_ROWXUBERSERVICEPROVIDERITEM = 87;

  private static final int LAYOUT_TOOLBARHEADER = 88;

  private static final int LAYOUT_TOOLBARLAYOUT = 89;

  private static final int LAYOUT_TRANSACTIONLISTITEM = 90;

  private static final int LAYOUT_TRANSACTIONSTATUSLIST = 91;

  private static final int LAYOUT_UPCOMINGORDERITEMLIST = 92;

  private static final int LAYOUT_VIEWRECEPIT = 93;

  /**
   * 94 is both the highest code and the number of layouts. It matches the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys, which each hold exactly one
   * entry per layout.
   */
  private static final int LAYOUT_XUBERSERVICEPROVIDERFRAGMENT = 94;

  /**
   * SparseIntArray keeps its int keys in a sorted array and finds them by binary search, so each
   * lookup takes about log2(94), roughly 7 comparisons, with no boxing of keys or values. The
   * capacity of 94 equals the number of puts in the static block, so the backing arrays need not
   * grow while it runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // The static block runs once, when DataBinderMapperImpl is initialized and before any instance
    // can exist, so every getDataBinder call reads a full table. The order of the puts does not
    // affect lookups, because SparseIntArray places each key at its sorted position. If two
    // layouts ever shared a resource id, the later put would silently overwrite the earlier code
    // instead of failing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_borak_web_view, LAYOUT_ACTIVITYABOUTBORAKWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_document, LAYOUT_ACTIVITYADDEDITDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_vehicle, LAYOUT_ACTIVITYADDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_info, LAYOUT_ACTIVITYBUSINESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_code, LAYOUT_ACTIVITYCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_list, LAYOUT_ACTIVITYCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currentorder_detail_layout, LAYOUT_ACTIVITYCURRENTORDERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_profile, LAYOUT_ACTIVITYCUSTOMERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_user_phone, LAYOUT_ACTIVITYENTERUSERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_pick, LAYOUT_ACTIVITYLOCATIONPICK);
    // R.layout.activity_login goes to code 19 here; getDataBinder's worked example starts from
    // this entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_bank_details, LAYOUT_ACTIVITYMANAGEBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_documents, LAYOUT_ACTIVITYMANAGEDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_payment, LAYOUT_ACTIVITYMANAGEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_services, LAYOUT_ACTIVITYMANAGESERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mela, LAYOUT_ACTIVITYMELA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_board, LAYOUT_ACTIVITYONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_types, LAYOUT_ACTIVITYPAYMENTTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_ssl_commerz, LAYOUT_ACTIVITYRECHARGESSLCOMMERZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_service, LAYOUT_ACTIVITYSETSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_service_category_price, LAYOUT_ACTIVITYSETSERVICECATEGORYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_sub_service, LAYOUT_ACTIVITYSETSUBSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_vehicle, LAYOUT_ACTIVITYSETUPVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_register, LAYOUT_ACTIVITYUSERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vechile_detail_page, LAYOUT_ACTIVITYVECHILEDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otp, LAYOUT_ACTIVITYVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_proof, LAYOUT_ACTIVITYVERIFYPROOF);
    // The resource referenced here, activty_transaction_status, must be the same name that appears
    // in the tag literal of its case and in InnerLayoutIdLookup. Otherwise a lookup by id and a
    // lookup by tag would disagree about the same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activty_transaction_status, LAYOUT_ACTIVTYTRANSACTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_template_inflate, LAYOUT_BANKTEMPLATEINFLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_search_list_item, LAYOUT_COUNTRYSEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_oder_itemlist, LAYOUT_CURRENTODERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_country_selector, LAYOUT_DIALOGCOUNTRYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_taxi_incoming_request, LAYOUT_DIALOGTAXIINCOMINGREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispute_reson_dialog, LAYOUT_DISPUTERESONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispute_status, LAYOUT_DISPUTESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.earnings_inflate, LAYOUT_EARNINGSINFLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.earnings_list_adapter, LAYOUT_EARNINGSLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_service_price_dialog, LAYOUT_EDITSERVICEPRICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_dialog, LAYOUT_FILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filterservice_rowitem, LAYOUT_FILTERSERVICEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_provider_fragment, LAYOUT_FOODPROVIDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_animationpage, LAYOUT_FRAGMENTANIMATIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_orders, LAYOUT_FRAGMENTCURRENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earnings, LAYOUT_FRAGMENTEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_orders, LAYOUT_FRAGMENTPASTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction, LAYOUT_FRAGMENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming, LAYOUT_FRAGMENTUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout, LAYOUT_HEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_inflate, LAYOUT_LANGUAGEINFLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_menu_item, LAYOUT_LAYOUTACCOUNTMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_bar, LAYOUT_LAYOUTAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_document_upload_item, LAYOUT_LAYOUTDOCUMENTUPLOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_manage_services_item, LAYOUT_LAYOUTMANAGESERVICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_services_item, LAYOUT_LAYOUTSETSERVICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_services_with_price_item, LAYOUT_LAYOUTSETSERVICESWITHPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setup_services_item, LAYOUT_LAYOUTSETUPSERVICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setup_vehicle_item, LAYOUT_LAYOUTSETUPVEHICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lossitem_comment_dialog, LAYOUT_LOSSITEMCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_listitem, LAYOUT_NOTIFICATIONLISTITEM);
    // These two puts register distinct resource ids, so both layouts stay reachable. A view from
    // either layout resolves only to its own code, 78 or 79.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.past_oder_itemlist, LAYOUT_PASTODERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.past_order_itemlist, LAYOUT_PASTORDERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_list_dialog, LAYOUT_PENDINGLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dispute_list, LAYOUT_ROWDISPUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_foodprovider_item, LAYOUT_ROWFOODPROVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_mode, LAYOUT_ROWPAYMENTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_places_layout, LAYOUT_ROWPLACESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_saved_detail, LAYOUT_ROWSAVEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_taxiprovider_item, LAYOUT_ROWTAXIPROVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_xuberservice_provider_item, LAYOUT_ROWXUBERSERVICEPROVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_header, LAYOUT_TOOLBARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_list_item, LAYOUT_TRANSACTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_status_list, LAYOUT_TRANSACTIONSTATUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_order_itemlist, LAYOUT_UPCOMINGORDERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recepit, LAYOUT_VIEWRECEPIT);
    // This last put brings the table to 94 entries, one per constant. Any non-zero lookup result
    // is therefore a code from 1 to 94.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuberservice_provider_fragment, LAYOUT_XUBERSERVICEPROVIDERFRAGMENT);
  }

  /**
   * Turns a freshly inflated root view into its binding object. The R.layout id is first
   * translated into a private code. An id this class never registered yields 0, and the method
   * then returns null without touching the view. A known id requires the view to carry a tag equal
   * to the one literal listed for that layout, otherwise an exception is thrown. Example: layoutId
   * R.layout.activity_login gives code 19, the tag "layout/activity_login_0" passes the check, and
   * a new ActivityLoginBindingImpl is returned. With any other tag, the method throws
   * IllegalArgumentException showing the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) returns 0 when the key is absent, and that 0 is the "not registered"
    // result tested on the next line.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The code is checked before the tag is read. As a result, an untagged view passed with a
    // foreign layout id gets null rather than a RuntimeException, and view is not dereferenced at
    // all. A null view passed with a known id would fail on getTag with a NullPointerException.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, while a tag that is present but wrong
        // raises IllegalArgumentException, so the two failures can be told apart. Both are
        // unchecked, so callers need not declare them.
        throw new RuntimeException("view must have a tag");
      }
      // Every code the lookup can return, 1 through 94, has its own case below. Each case either
      // returns or throws, so no case falls through into the next, and the final return null is
      // reached only for ids absent from the table.
      switch(localizedLayoutId) {
        // The layout id alone picks the binding class, and the tag only confirms it. A view tagged
        // "layout/activity_login_0" but passed with R.layout.activity_about lands here in case 1
        // and throws; it is not redirected to ActivityLoginBindingImpl.
        case  LAYOUT_ACTIVITYABOUT: {
          // The equals call is made on the string literal, not on tag, so tag's own equals is
          // never used. A tag that is not a String, or a String that differs in any character,
          // compares false and leads to the throw below.
          if ("layout/activity_about_0".equals(tag)) {
            // A new binding is constructed on every call. Nothing here caches or reuses bindings,
            // so two calls with the same view produce two distinct objects. The component argument
            // is passed to the constructor exactly as received, since this method neither reads
            // nor checks it.
            return new ActivityAboutBindingImpl(component, view);
          }
          // String concatenation calls tag's toString, so the message shows whatever object was
          // actually attached to the view, which helps trace a view inflated from the wrong
          // layout.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTBORAKWEBVIEW: {
          if ("layout/activity_about_borak_web_view_0".equals(tag)) {
            return new ActivityAboutBorakWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_borak_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEDITDOCUMENT: {
          if ("layout/activity_add_edit_document_0".equals(tag)) {
            return new ActivityAddEditDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDVEHICLE: {
          if ("layout/activity_add_vehicle_0".equals(tag)) {
            return new ActivityAddVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSINFO: {
          if ("layout/activity_business_info_0".equals(tag)) {
            return new ActivityBusinessInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLIST: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYCODE: {
          if ("layout/activity_country_code_0".equals(tag)) {
            return new ActivityCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYLIST: {
          if ("layout/activity_country_list_0".equals(tag)) {
            return new ActivityCountryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENTORDERDETAILLAYOUT: {
          if ("layout/activity_currentorder_detail_layout_0".equals(tag)) {
            return new ActivityCurrentorderDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_currentorder_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERPROFILE: {
          if ("layout/activity_customer_profile_0".equals(tag)) {
            return new ActivityCustomerProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_profile is invalid. Received: " + tag);
        }
        // Code 12 follows the same pattern as every case: one exact tag, one binding class, and
        // nothing else about the view, such as its type or its children, is checked here.
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERUSERPHONE: {
          if ("layout/activity_enter_user_phone_0".equals(tag)) {
            return new ActivityEnterUserPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_user_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIEND: {
          if ("layout/activity_invite_friend_0".equals(tag)) {
            return new ActivityInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONPICK: {
          if ("layout/activity_location_pick_0".equals(tag)) {
            return new ActivityLocationPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_pick is invalid. Received: " + tag);
        }
        // Code 19 is reached for R.layout.activity_login. Its tag "layout/activity_login_0" is
        // also the key that InnerLayoutIdLookup maps back to R.layout.activity_login. So passing
        // that tag to getLayoutId and the result to getDataBinder lands in this case, and the tag
        // check then passes.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEBANKDETAILS: {
          if ("layout/activity_manage_bank_details_0".equals(tag)) {
            return new ActivityManageBankDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_bank_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEDOCUMENTS: {
          if ("layout/activity_manage_documents_0".equals(tag)) {
            return new ActivityManageDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEPAYMENT: {
          if ("layout/activity_manage_payment_0".equals(tag)) {
            return new ActivityManagePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGESERVICES: {
          if ("layout/activity_manage_services_0".equals(tag)) {
            return new ActivityManageServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMELA: {
          if ("layout/activity_mela_0".equals(tag)) {
            return new ActivityMelaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mela is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARD: {
          if ("layout/activity_on_board_0".equals(tag)) {
            return new ActivityOnBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTTYPES: {
          if ("layout/activity_payment_types_0".equals(tag)) {
            return new ActivityPaymentTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_types is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGESSLCOMMERZ: {
          if ("layout/activity_recharge_ssl_commerz_0".equals(tag)) {
            return new ActivityRechargeSslCommerzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_ssl_commerz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETSERVICE: {
          if ("layout/activity_set_service_0".equals(tag)) {
            return new ActivitySetServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETSERVICECATEGORYPRICE: {
          if ("layout/activity_set_service_category_price_0".equals(tag)) {
            return new ActivitySetServiceCategoryPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_service_category_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETSUBSERVICE: {
          if ("layout/activity_set_sub_service_0".equals(tag)) {
            return new ActivitySetSubServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_sub_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUPVEHICLE: {
          if ("layout/activity_setup_vehicle_0".equals(tag)) {
            return new ActivitySetupVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORT: {
          if ("layout/activity_support_0".equals(tag)) {
            return new ActivitySupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERREGISTER: {
          if ("layout/activity_user_register_0".equals(tag)) {
            return new ActivityUserRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVECHILEDETAILPAGE: {
          if ("layout/activity_vechile_detail_page_0".equals(tag)) {
            return new ActivityVechileDetailPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vechile_detail_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYOTP: {
          if ("layout/activity_verify_otp_0".equals(tag)) {
            return new ActivityVerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYPROOF: {
          if ("layout/activity_verify_proof_0".equals(tag)) {
            return new ActivityVerifyProofBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_proof is invalid. Received: " + tag);
        }
        // The tag literal, the error text and the static-block put all use the resource name
        // activty_transaction_status as written. Changing the name in only one of them would make
        // this case throw for every view inflated from the layout.
        case  LAYOUT_ACTIVTYTRANSACTIONSTATUS: {
          if ("layout/activty_transaction_status_0".equals(tag)) {
            return new ActivtyTransactionStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activty_transaction_status is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKTEMPLATEINFLATE: {
          if ("layout/bank_template_inflate_0".equals(tag)) {
            return new BankTemplateInflateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_template_inflate is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYSEARCHLISTITEM: {
          if ("layout/country_search_list_item_0".equals(tag)) {
            return new CountrySearchListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_search_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENTODERITEMLIST: {
          if ("layout/current_oder_itemlist_0".equals(tag)) {
            return new CurrentOderItemlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for current_oder_itemlist is invalid. Received: " + tag);
        }
        // Dialog layouts receive no special handling. The binding simply wraps the view passed in,
        // and nothing in this method shows, attaches or measures it.
        case  LAYOUT_DIALOGCOUNTRYSELECTOR: {
          if ("layout/dialog_country_selector_0".equals(tag)) {
            return new DialogCountrySelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_country_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAXIINCOMINGREQUEST: {
          if ("layout/dialog_taxi_incoming_request_0".equals(tag)) {
            return new DialogTaxiIncomingRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_taxi_incoming_request is invalid. Received: " + tag);
        }
        case  LAYOUT_DISPUTERESONDIALOG: {
          if ("layout/dispute_reson_dialog_0".equals(tag)) {
            return new DisputeResonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dispute_reson_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DISPUTESTATUS: {
          if ("layout/dispute_status_0".equals(tag)) {
            return new DisputeStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dispute_status is invalid. Received: " + tag);
        }
        case  LAYOUT_EARNINGSINFLATE: {
          if ("layout/earnings_inflate_0".equals(tag)) {
            return new EarningsInflateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for earnings_inflate is invalid. Received: " + tag);
        }
        case  LAYOUT_EARNINGSLISTADAPTER: {
          if ("layout/earnings_list_adapter_0".equals(tag)) {
            return new EarningsListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for earnings_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITSERVICEPRICEDIALOG: {
          if ("layout/edit_service_price_dialog_0".equals(tag)) {
            return new EditServicePriceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_service_price_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERDIALOG: {
          if ("layout/filter_dialog_0".equals(tag)) {
            return new FilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSERVICEROWITEM: {
          if ("layout/filterservice_rowitem_0".equals(tag)) {
            return new FilterserviceRowitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filterservice_rowitem is invalid. Received: " + tag);
        }
        case  LAYOUT_FOODPROVIDERFRAGMENT: {
          if ("layout/food_provider_fragment_0".equals(tag)) {
            return new FoodProviderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for food_provider_fragment is invalid. Received: " + tag);
        }
        // Fragment layouts go through exactly the same path as activity and row layouts. The
        // mapper never distinguishes kinds of screens; only the layout id and the tag matter.
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMATIONPAGE: {
          if ("layout/fragment_animationpage_0".equals(tag)) {
            return new FragmentAnimationpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_animationpage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENTORDERS: {
          if ("layout/fragment_current_orders_0".equals(tag)) {
            return new FragmentCurrentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARNINGS: {
          if ("layout/fragment_earnings_0".equals(tag)) {
            return new FragmentEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASTORDERS: {
          if ("layout/fragment_past_orders_0".equals(tag)) {
            return new FragmentPastOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_past_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTION: {
          if ("layout/fragment_transaction_0".equals(tag)) {
            return new FragmentTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPCOMING: {
          if ("layout/fragment_upcoming_0".equals(tag)) {
            return new FragmentUpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERLAYOUT: {
          if ("layout/header_layout_0".equals(tag)) {
            return new HeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEINFLATE: {
          if ("layout/language_inflate_0".equals(tag)) {
            return new LanguageInflateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_inflate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACCOUNTMENUITEM: {
          if ("layout/layout_account_menu_item_0".equals(tag)) {
            return new LayoutAccountMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_account_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPBAR: {
          if ("layout/layout_app_bar_0".equals(tag)) {
            return new LayoutAppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOCUMENTUPLOADITEM: {
          if ("layout/layout_document_upload_item_0".equals(tag)) {
            return new LayoutDocumentUploadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_document_upload_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMANAGESERVICESITEM: {
          if ("layout/layout_manage_services_item_0".equals(tag)) {
            return new LayoutManageServicesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_manage_services_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETSERVICESITEM: {
          if ("layout/layout_set_services_item_0".equals(tag)) {
            return new LayoutSetServicesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_set_services_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETSERVICESWITHPRICEITEM: {
          if ("layout/layout_set_services_with_price_item_0".equals(tag)) {
            return new LayoutSetServicesWithPriceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_set_services_with_price_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETUPSERVICESITEM: {
          if ("layout/layout_setup_services_item_0".equals(tag)) {
            return new LayoutSetupServicesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_setup_services_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETUPVEHICLEITEM: {
          if ("layout/layout_setup_vehicle_item_0".equals(tag)) {
            return new LayoutSetupVehicleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_setup_vehicle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOSSITEMCOMMENTDIALOG: {
          if ("layout/lossitem_comment_dialog_0".equals(tag)) {
            return new LossitemCommentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lossitem_comment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONLISTITEM: {
          if ("layout/notification_listitem_0".equals(tag)) {
            return new NotificationListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_listitem is invalid. Received: " + tag);
        }
        // The tag checks are per layout, not a search across all tags. For example, a view tagged
        // "layout/past_order_itemlist_0" but passed with R.layout.past_oder_itemlist lands in this
        // case 78 and throws, even though the tag is valid for case 79.
        case  LAYOUT_PASTODERITEMLIST: {
          if ("layout/past_oder_itemlist_0".equals(tag)) {
            return new PastOderItemlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for past_oder_itemlist is invalid. Received: " + tag);
        }
        // Case 79 accepts only "layout/past_order_itemlist_0" and builds
        // PastOrderItemlistBindingImpl. It is kept apart from case 78 by both its code and its
        // tag.
        case  LAYOUT_PASTORDERITEMLIST: {
          if ("layout/past_order_itemlist_0".equals(tag)) {
            return new PastOrderItemlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for past_order_itemlist is invalid. Received: " + tag);
        }
        case  LAYOUT_PENDINGLISTDIALOG: {
          if ("layout/pending_list_dialog_0".equals(tag)) {
            return new PendingListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pending_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDISPUTELIST: {
          if ("layout/row_dispute_list_0".equals(tag)) {
            return new RowDisputeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dispute_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFOODPROVIDERITEM: {
          if ("layout/row_foodprovider_item_0".equals(tag)) {
            return new RowFoodproviderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_foodprovider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAYMENTMODE: {
          if ("layout/row_payment_mode_0".equals(tag)) {
            return new RowPaymentModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_payment_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPLACESLAYOUT: {
          if ("layout/row_places_layout_0".equals(tag)) {
            return new RowPlacesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_places_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSAVEDDETAIL: {
          if ("layout/row_saved_detail_0".equals(tag)) {
            return new RowSavedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_saved_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTAXIPROVIDERITEM: {
          if ("layout/row_taxiprovider_item_0".equals(tag)) {
            return new RowTaxiproviderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_taxiprovider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWXUBERSERVICEPROVIDERITEM: {
          if ("layout/row_xuberservice_provider_item_0".equals(tag)) {
            return new RowXuberserviceProviderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_xuberservice_provider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARHEADER: {
          if ("layout/toolbar_header_0".equals(tag)) {
            return new ToolbarHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONLISTITEM: {
          if ("layout/transaction_list_item_0".equals(tag)) {
            return new TransactionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONSTATUSLIST: {
          if ("layout/transaction_status_list_0".equals(tag)) {
            return new TransactionStatusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_status_list is invalid. Received: " + tag);
        }
        case  LAYOUT_UPCOMINGORDERITEMLIST: {
          if ("layout/upcoming_order_itemlist_0".equals(tag)) {
            return new UpcomingOrderItemlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upcoming_order_itemlist is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECEPIT: {
          if ("layout/view_recepit_0".equals(tag)) {
            return new ViewRecepitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recepit is invalid. Received: " + tag);
        }
        // Code 94 is the last case. Because the lookup can return no higher value, adding a layout
        // means adding code 95 together with its put, its case and its tag.
        case  LAYOUT_XUBERSERVICEPROVIDERFRAGMENT: {
          if ("layout/xuberservice_provider_fragment_0".equals(tag)) {
            return new XuberserviceProviderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xuberservice_provider_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Returning null instead of throwing signals that this mapper does not know the layout id,
    // which leaves the mappers listed in collectDependencies free to answer instead.
    return null;
  }

  /**
   * Overload for a binding built from several root views. It returns null for a null or empty
   * array, looks up the code as the single-view version does, and then requires views[0] to carry
   * a tag. The switch lists no cases, so for any layout in this class a tagged first view still
   * ends in return null. The only throw comes from an untagged first view passed with a known id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so an empty array yields null rather than an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; later elements are never read. A null element at
      // index 0 would throw a NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every code from 1 to 94 leaves this switch immediately, and control
      // reaches the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string to its R.layout id, returning 0 for null or for any string that is
   * not an exact key. Example: "layout/fragment_wallet_0" gives R.layout.fragment_wallet. A tag
   * with a different suffix, or one that differs only in letter case, gives 0. The first call with
   * a non-null tag initializes InnerLayoutIdLookup, which fills its 94 entries at that point.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means InnerLayoutIdLookup is not initialized by a null tag, and
    // null is never used as a map key.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integer values, and get returns null for an absent key. That null is
    // the only "not found" signal at this point.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because unboxing null throws a
    // NullPointerException. Returning 0 for a miss matches the convention that 0 means "no
    // layout", as it does for the SparseIntArray lookup in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an integer id into a property name from InnerBrLookup. Example: 47 gives "position" and
   * 0 gives "_all". Any id outside 0 to 76, such as 77 or -1, gives null. The first call
   * initializes InnerBrLookup and builds its 77 entries.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, and that null is passed straight
    // back to the caller with no default substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to be consulted alongside this one: one from the androidx base-adapters
   * library and four from other com.bratadex packages. For input it does not know, this class
   * returns null or 0 rather than throwing, which leaves those mappers free to answer. Each call
   * builds a new list of new mapper instances in the fixed order shown.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of adds that follow, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Fully qualified names are needed here, because every listed mapper class shares the simple
    // name DataBinderMapperImpl with this class, and an import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The four com.bratadex mappers each live in their own package under the same simple name.
    // Nothing here caches them, so repeated calls construct fresh objects each time.
    result.add(new com.bratadex.base.DataBinderMapperImpl());
    result.add(new com.bratadex.foodservice.DataBinderMapperImpl());
    result.add(new com.bratadex.taxiservice.DataBinderMapperImpl());
    result.add(new com.bratadex.xuberservice.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. The JVM initializes a nested class on first access to
   * its static field, so this table is built only when convertBrIdToString is first called. The
   * JVM also guards class initialization, so concurrent first calls all see the finished table.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 77 equals the number of puts. The keys run without gaps from 0 to 76, so the
     * table can be read as a dense list indexed by id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      // Id 0 holds "_all", and the ids then rise with the names in case-sensitive character order.
      // The underscore sorts before every lowercase letter, which is why "_all" comes first, ahead
      // of "accountViewModel" at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountViewModel");
      sKeys.put(2, "addVehicleViewModel");
      sKeys.put(3, "bankViewModel");
      sKeys.put(4, "bottomServiceModel");
      sKeys.put(5, "businessInfoModel");
      sKeys.put(6, "cardListModel");
      sKeys.put(7, "cardsmodel");
      sKeys.put(8, "changePasswordViewModel");
      sKeys.put(9, "chatAdapter");
      sKeys.put(10, "cityListAdapter");
      sKeys.put(11, "citylistmodel");
      sKeys.put(12, "countrylistadapter");
      sKeys.put(13, "countrylistmodel");
      sKeys.put(14, "countrymodel");
      sKeys.put(15, "currentLanguage");
      sKeys.put(16, "currentOrderDetailModel");
      sKeys.put(17, "currentorderviewmodel");
      // The names are kept exactly as written. "currrentOrdersAdapter" sorts after
      // "currentorderviewmodel" because, at the fifth character, 'r' follows 'e', and that is why
      // it gets id 18.
      sKeys.put(18, "currrentOrdersAdapter");
      sKeys.put(19, "customerProfileModel");
      sKeys.put(20, "customerRegistrationViewModel");
      sKeys.put(21, "dashboardModel");
      sKeys.put(22, "disputeReasonListAdapter");
      sKeys.put(23, "extraChargeModel");
      sKeys.put(24, "filterServiceListAdapter");
      sKeys.put(25, "foodLiveTaskviewModel");
      sKeys.put(26, "foodProviderAdapter");
      sKeys.put(27, "forgotPasswordViewModel");
      sKeys.put(28, "homemodel");
      sKeys.put(29, "invitemodel");
      sKeys.put(30, "invoicemodel");
      sKeys.put(31, "itemClickListener");
      sKeys.put(32, "languageViewModel");
      sKeys.put(33, "loginViewModel");
      sKeys.put(34, "manageDocumentsViewModel");
      sKeys.put(35, "manageServicesViewModel");
      sKeys.put(36, "notificationAdapter");
      sKeys.put(37, "notificationviewmodel");
      sKeys.put(38, "orderItemListAdpter");
      sKeys.put(39, "orderfragmentviewmodel");
      sKeys.put(40, "otpviewmodel");
      sKeys.put(41, "pastOrdersAdapter");
      sKeys.put(42, "pastfragmentviewmodel");
      sKeys.put(43, "paymentmodel");
      sKeys.put(44, "pendinglistModel");
      sKeys.put(45, "placemodel");
      // Ids 45 and 46, "placemodel" and "placesModel", are separate names with separate ids. A
      // lookup for one never returns the other.
      sKeys.put(46, "placesModel");
      sKeys.put(47, "position");
      // Id 47, "position", is the value used in convertBrIdToString's worked example.
      sKeys.put(48, "privacymodel");
      sKeys.put(49, "profileviewmodel");
      sKeys.put(50, "ratingmodel");
      sKeys.put(51, "reasonadapter");
      sKeys.put(52, "registermodel");
      sKeys.put(53, "requestmodel");
      sKeys.put(54, "resetPasswordViewModel");
      sKeys.put(55, "servicePriceViewModel");
      sKeys.put(56, "serviceViewModel");
      sKeys.put(57, "setServicePriceViewModel");
      sKeys.put(58, "setupServicesViewModel");
      sKeys.put(59, "setupVehicleViewModel");
      sKeys.put(60, "subServiceViewModel");
      sKeys.put(61, "taxiReasonAdapter");
      sKeys.put(62, "taximainmodule");
      sKeys.put(63, "tollmodel");
      sKeys.put(64, "transactionStatusAdapter");
      sKeys.put(65, "transctionmodel");
      sKeys.put(66, "upcomingOrderAdapter");
      sKeys.put(67, "upcomingfragmentviewmodel");
      sKeys.put(68, "uploadImageModel");
      sKeys.put(69, "vechiledetailmodel");
      sKeys.put(70, "verifyFileModel");
      sKeys.put(71, "verifyOTPModel");
      // Ids 72 and 73, "viewModel" and "viewmodel", differ only in letter case and are distinct
      // entries. Uppercase 'M' sorts before lowercase 'm', which puts "viewModel" first.
      sKeys.put(72, "viewModel");
      sKeys.put(73, "viewmodel");
      sKeys.put(74, "walletmodel");
      sKeys.put(75, "xuberServicesProviderAdapter");
      // Id 76 is the highest. Any larger id has no entry, so convertBrIdToString returns null for
      // it.
      sKeys.put(76, "xuberViewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout table, the inverse of the tag checks in getDataBinder. It
   * is initialized on the first getLayoutId call with a non-null tag. Every key equals the literal
   * that the matching case compares against. As a result, an id obtained from getLayoutId, passed
   * to getDataBinder with a view carrying the same tag, passes the check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with a requested capacity of 94 gets 128 buckets, and at the default load factor
     * of 0.75 it resizes only past 96 entries. Filling it with 94 keys therefore never triggers a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // Example trace: getLayoutId("layout/activity_about_0") returns R.layout.activity_about.
      // getDataBinder with that id then finds code 1 and checks for this same string.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_about_borak_web_view_0", R.layout.activity_about_borak_web_view);
      sKeys.put("layout/activity_add_edit_document_0", R.layout.activity_add_edit_document);
      sKeys.put("layout/activity_add_vehicle_0", R.layout.activity_add_vehicle);
      sKeys.put("layout/activity_business_info_0", R.layout.activity_business_info);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_city_list_0", R.layout.activity_city_list);
      sKeys.put("layout/activity_country_code_0", R.layout.activity_country_code);
      sKeys.put("layout/activity_country_list_0", R.layout.activity_country_list);
      sKeys.put("layout/activity_currentorder_detail_layout_0", R.layout.activity_currentorder_detail_layout);
      sKeys.put("layout/activity_customer_profile_0", R.layout.activity_customer_profile);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_enter_user_phone_0", R.layout.activity_enter_user_phone);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_location_pick_0", R.layout.activity_location_pick);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_manage_bank_details_0", R.layout.activity_manage_bank_details);
      sKeys.put("layout/activity_manage_documents_0", R.layout.activity_manage_documents);
      sKeys.put("layout/activity_manage_payment_0", R.layout.activity_manage_payment);
      sKeys.put("layout/activity_manage_services_0", R.layout.activity_manage_services);
      sKeys.put("layout/activity_mela_0", R.layout.activity_mela);
      sKeys.put("layout/activity_on_board_0", R.layout.activity_on_board);
      sKeys.put("layout/activity_payment_types_0", R.layout.activity_payment_types);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_recharge_ssl_commerz_0", R.layout.activity_recharge_ssl_commerz);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_set_service_0", R.layout.activity_set_service);
      sKeys.put("layout/activity_set_service_category_price_0", R.layout.activity_set_service_category_price);
      sKeys.put("layout/activity_set_sub_service_0", R.layout.activity_set_sub_service);
      sKeys.put("layout/activity_setup_vehicle_0", R.layout.activity_setup_vehicle);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_support_0", R.layout.activity_support);
      sKeys.put("layout/activity_user_register_0", R.layout.activity_user_register);
      sKeys.put("layout/activity_vechile_detail_page_0", R.layout.activity_vechile_detail_page);
      sKeys.put("layout/activity_verify_otp_0", R.layout.activity_verify_otp);
      sKeys.put("layout/activity_verify_proof_0", R.layout.activity_verify_proof);
      sKeys.put("layout/activty_transaction_status_0", R.layout.activty_transaction_status);
      sKeys.put("layout/bank_template_inflate_0", R.layout.bank_template_inflate);
      sKeys.put("layout/country_search_list_item_0", R.layout.country_search_list_item);
      sKeys.put("layout/current_oder_itemlist_0", R.layout.current_oder_itemlist);
      sKeys.put("layout/dialog_country_selector_0", R.layout.dialog_country_selector);
      sKeys.put("layout/dialog_taxi_incoming_request_0", R.layout.dialog_taxi_incoming_request);
      sKeys.put("layout/dispute_reson_dialog_0", R.layout.dispute_reson_dialog);
      sKeys.put("layout/dispute_status_0", R.layout.dispute_status);
      sKeys.put("layout/earnings_inflate_0", R.layout.earnings_inflate);
      sKeys.put("layout/earnings_list_adapter_0", R.layout.earnings_list_adapter);
      sKeys.put("layout/edit_service_price_dialog_0", R.layout.edit_service_price_dialog);
      sKeys.put("layout/filter_dialog_0", R.layout.filter_dialog);
      sKeys.put("layout/filterservice_rowitem_0", R.layout.filterservice_rowitem);
      sKeys.put("layout/food_provider_fragment_0", R.layout.food_provider_fragment);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_animationpage_0", R.layout.fragment_animationpage);
      sKeys.put("layout/fragment_current_orders_0", R.layout.fragment_current_orders);
      sKeys.put("layout/fragment_earnings_0", R.layout.fragment_earnings);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_past_orders_0", R.layout.fragment_past_orders);
      sKeys.put("layout/fragment_transaction_0", R.layout.fragment_transaction);
      sKeys.put("layout/fragment_upcoming_0", R.layout.fragment_upcoming);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/header_layout_0", R.layout.header_layout);
      sKeys.put("layout/language_inflate_0", R.layout.language_inflate);
      sKeys.put("layout/layout_account_menu_item_0", R.layout.layout_account_menu_item);
      sKeys.put("layout/layout_app_bar_0", R.layout.layout_app_bar);
      sKeys.put("layout/layout_document_upload_item_0", R.layout.layout_document_upload_item);
      sKeys.put("layout/layout_manage_services_item_0", R.layout.layout_manage_services_item);
      sKeys.put("layout/layout_set_services_item_0", R.layout.layout_set_services_item);
      sKeys.put("layout/layout_set_services_with_price_item_0", R.layout.layout_set_services_with_price_item);
      sKeys.put("layout/layout_setup_services_item_0", R.layout.layout_setup_services_item);
      sKeys.put("layout/layout_setup_vehicle_item_0", R.layout.layout_setup_vehicle_item);
      sKeys.put("layout/lossitem_comment_dialog_0", R.layout.lossitem_comment_dialog);
      sKeys.put("layout/notification_listitem_0", R.layout.notification_listitem);
      // These two keys differ by one letter and hash independently. Each returns only its own
      // layout id, R.layout.past_oder_itemlist or R.layout.past_order_itemlist.
      sKeys.put("layout/past_oder_itemlist_0", R.layout.past_oder_itemlist);
      sKeys.put("layout/past_order_itemlist_0", R.layout.past_order_itemlist);
      sKeys.put("layout/pending_list_dialog_0", R.layout.pending_list_dialog);
      sKeys.put("layout/row_dispute_list_0", R.layout.row_dispute_list);
      sKeys.put("layout/row_foodprovider_item_0", R.layout.row_foodprovider_item);
      sKeys.put("layout/row_payment_mode_0", R.layout.row_payment_mode);
      sKeys.put("layout/row_places_layout_0", R.layout.row_places_layout);
      sKeys.put("layout/row_saved_detail_0", R.layout.row_saved_detail);
      sKeys.put("layout/row_taxiprovider_item_0", R.layout.row_taxiprovider_item);
      sKeys.put("layout/row_xuberservice_provider_item_0", R.layout.row_xuberservice_provider_item);
      sKeys.put("layout/toolbar_header_0", R.layout.toolbar_header);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      sKeys.put("layout/transaction_list_item_0", R.layout.transaction_list_item);
      sKeys.put("layout/transaction_status_list_0", R.layout.transaction_status_list);
      sKeys.put("layout/upcoming_order_itemlist_0", R.layout.upcoming_order_itemlist);
      sKeys.put("layout/view_recepit_0", R.layout.view_recepit);
      // This last put brings the map to 94 keys, one for each LAYOUT_ constant and one for each
      // case in the single-view getDataBinder.
      sKeys.put("layout/xuberservice_provider_fragment_0", R.layout.xuberservice_provider_fragment);
    }
  }
}
