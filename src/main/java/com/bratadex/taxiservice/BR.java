/*
 * Gives each bindable name an int id, for code that refers to a binding variable by number. The 77
 * constants run from 0 to 76 with no gaps, in order of their names by character code. That order
 * puts uppercase before lowercase, which is why viewModel comes before viewmodel.
 */
package com.bratadex.taxiservice;

public class BR {
  /**
   * Id 0 belongs to _all, which sorts ahead of every letter and takes the first number.
   */
  public static final int _all = 0;

  public static final int accountViewModel = 1;

  public static final int addVehicleViewModel = 2;

  public static final int bankViewModel = 3;

  public static final int bottomServiceModel = 4;

  public static final int businessInfoModel = 5;

  public static final int cardListModel = 6;

  public static final int cardsmodel = 7;

  public static final int changePasswordViewModel = 8;

  public static final int chatAdapter = 9;

  public static final int cityListAdapter = 10;

  public static final int citylistmodel = 11;

  public static final int countrylistadapter = 12;

  public static final int countrylistmodel = 13;

  public static final int countrymodel = 14;

  public static final int currentLanguage = 15;

  public static final int currentOrderDetailModel = 16;

  public static final int currentorderviewmodel = 17;

  public static final int currrentOrdersAdapter = 18;

  public static final int customerProfileModel = 19;

  public static final int customerRegistrationViewModel = 20;

  public static final int dashboardModel = 21;

  public static final int disputeReasonListAdapter = 22;

  public static final int extraChargeModel = 23;

  public static final int filterServiceListAdapter = 24;

  /**
   * The view model name the order screen's binding sets.
   */
  public static final int foodLiveTaskviewModel = 25;

  public static final int foodProviderAdapter = 26;

  public static final int forgotPasswordViewModel = 27;

  public static final int homemodel = 28;

  public static final int invitemodel = 29;

  public static final int invoicemodel = 30;

  public static final int itemClickListener = 31;

  public static final int languageViewModel = 32;

  public static final int loginViewModel = 33;

  public static final int manageDocumentsViewModel = 34;

  public static final int manageServicesViewModel = 35;

  public static final int notificationAdapter = 36;

  public static final int notificationviewmodel = 37;

  /**
   * The name keeps its spelling as it stands; the order list's adapter is set through it.
   */
  public static final int orderItemListAdpter = 38;

  public static final int orderfragmentviewmodel = 39;

  public static final int otpviewmodel = 40;

  public static final int pastOrdersAdapter = 41;

  public static final int pastfragmentviewmodel = 42;

  public static final int paymentmodel = 43;

  public static final int pendinglistModel = 44;

  public static final int placemodel = 45;

  public static final int placesModel = 46;

  public static final int position = 47;

  public static final int privacymodel = 48;

  public static final int profileviewmodel = 49;

  public static final int ratingmodel = 50;

  public static final int reasonadapter = 51;

  public static final int registermodel = 52;

  public static final int requestmodel = 53;

  public static final int resetPasswordViewModel = 54;

  public static final int servicePriceViewModel = 55;

  public static final int serviceViewModel = 56;

  public static final int setServicePriceViewModel = 57;

  public static final int setupServicesViewModel = 58;

  public static final int setupVehicleViewModel = 59;

  public static final int subServiceViewModel = 60;

  public static final int taxiReasonAdapter = 61;

  public static final int taximainmodule = 62;

  public static final int tollmodel = 63;

  public static final int transactionStatusAdapter = 64;

  public static final int transctionmodel = 65;

  public static final int upcomingOrderAdapter = 66;

  public static final int upcomingfragmentviewmodel = 67;

  public static final int uploadImageModel = 68;

  public static final int vechiledetailmodel = 69;

  public static final int verifyFileModel = 70;

  public static final int verifyOTPModel = 71;

  /**
   * viewModel and viewmodel differ only in case and are two separate names with separate ids.
   */
  public static final int viewModel = 72;

  public static final int viewmodel = 73;

  public static final int walletmodel = 74;

  public static final int xuberServicesProviderAdapter = 75;

  public static final int xuberViewModel = 76;
}
