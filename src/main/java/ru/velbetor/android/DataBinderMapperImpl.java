package ru.velbetor.android;

import androidx.databinding.DataBinderMapper;

// Integer codes of the data-bound layouts.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 and go up by one per layout, with no gap or repeated value. Any two layouts
   * that shared a code could not be told apart.
   */
  private static final int LAYOUT_ADDPROMOCODEERRORMSG = 1;

  private static final int LAYOUT_AEROFLOTBANNERWITHPAYMENT = 2;

  private static final int LAYOUT_CHOOSELOYALTYPROGRAM = 3;

  private static final int LAYOUT_DIALOGMIR = 4;

  private static final int LAYOUT_DIALOGREQUESTPUSH = 5;

  private static final int LAYOUT_DIALOGTRAVELPOLICYINFO = 6;

  private static final int LAYOUT_DIALOGTRAVELPOLICYINFORMATION = 7;

  /**
   * The FRAGMENT group spans codes 8 to 97. Adding a fragment layout here shifts every HEADER and
   * ITEM code after it.
   */
  private static final int LAYOUT_FRAGMENTAIRAUTOCOMPLETE = 8;

  private static final int LAYOUT_FRAGMENTAIRBCTICKETPAGE = 9;

  private static final int LAYOUT_FRAGMENTAIRBOOKING = 10;

  private static final int LAYOUT_FRAGMENTAIRBOOKINGEXTRALUGGAGE = 11;

  private static final int LAYOUT_FRAGMENTAIRBOOKINGFORM = 12;

  private static final int LAYOUT_FRAGMENTAIRBOOKINGPASSENGERINFO = 13;

  private static final int LAYOUT_FRAGMENTAIRFILTERS = 14;

  private static final int LAYOUT_FRAGMENTAIROFFERUPSELLS = 15;

  private static final int LAYOUT_FRAGMENTAIRORDERDETAILS = 16;

  private static final int LAYOUT_FRAGMENTAIRORDERFARERULES = 17;

  private static final int LAYOUT_FRAGMENTAIRORDEROPERATIONLOADING = 18;

  private static final int LAYOUT_FRAGMENTAIRORDERS = 19;

  private static final int LAYOUT_FRAGMENTAIRPASSENGERAUTOCOMPLETE = 20;

  private static final int LAYOUT_FRAGMENTAIRPASSENGERDATEPICKER = 21;

  private static final int LAYOUT_FRAGMENTAIRPASSENGERDOCUMENTEXPIRATIONPICKER = 22;

  private static final int LAYOUT_FRAGMENTAIRPASSENGERDOCUMENTPICKER = 23;

  private static final int LAYOUT_FRAGMENTAIRPASSENGERGENDERPICKER = 24;

  private static final int LAYOUT_FRAGMENTAIRPASSENGERS = 25;

  private static final int LAYOUT_FRAGMENTAIRREFUND = 26;

  private static final int LAYOUT_FRAGMENTAIRSELFBOOKERAUTOCOMPLETE = 27;

  private static final int LAYOUT_FRAGMENTAIRSERP = 28;

  private static final int LAYOUT_FRAGMENTAIRTICKETCANCEL = 29;

  /**
   * This code sits after FRAGMENTAIRTICKETCANCEL, not among the other FRAGMENTAIR names. The list
   * is sorted, so keep this position when adding neighbours.
   */
  private static final int LAYOUT_FRAGMENTAIRLINESAUTOCOMPLETE = 30;

  private static final int LAYOUT_FRAGMENTAUTHORIZATION = 31;

  private static final int LAYOUT_FRAGMENTB2BLOGIN = 32;

  private static final int LAYOUT_FRAGMENTB2BPASSWORDRESET = 33;

  private static final int LAYOUT_FRAGMENTB2BSUPPORT = 34;

  private static final int LAYOUT_FRAGMENTBCDOCUMENTSDIALOG = 35;

  private static final int LAYOUT_FRAGMENTBCSHAREDIALOG = 36;

  private static final int LAYOUT_FRAGMENTBFDISCOUNTPICKER = 37;

  private static final int LAYOUT_FRAGMENTBOOKINGCANCELLATION = 38;

  private static final int LAYOUT_FRAGMENTBOOKINGCONFIRMATION = 39;

  private static final int LAYOUT_FRAGMENTCALLWITHMENU = 40;

  private static final int LAYOUT_FRAGMENTCHAT = 41;

  private static final int LAYOUT_FRAGMENTCHATATTACHMENT = 42;

  private static final int LAYOUT_FRAGMENTCHOICE = 43;

  private static final int LAYOUT_FRAGMENTCONTRACTSELECTOR = 44;

  private static final int LAYOUT_FRAGMENTCORPCHILDGUESTAGEPICKER = 45;

  private static final int LAYOUT_FRAGMENTCORPGUESTSPICKER = 46;

  private static final int LAYOUT_FRAGMENTDESTINATIONAUTOCOMPLETE = 47;

  private static final int LAYOUT_FRAGMENTDISABLELOYALTY = 48;

  private static final int LAYOUT_FRAGMENTDREAMSLANDING = 49;

  private static final int LAYOUT_FRAGMENTFARERULESSEGMENTCHOOSER = 50;

  private static final int LAYOUT_FRAGMENTFILTEROPTIONSELECTOR = 51;

  private static final int LAYOUT_FRAGMENTGUESTSPICKER = 52;

  private static final int LAYOUT_FRAGMENTHOTELADRESS = 53;

  private static final int LAYOUT_FRAGMENTHOTELCONTACT = 54;

  private static final int LAYOUT_FRAGMENTHOTELRATES = 55;

  private static final int LAYOUT_FRAGMENTHOTELSEARCHFORMDIALOG = 56;

  private static final int LAYOUT_FRAGMENTLOADINGDEEPLINK = 57;

  private static final int LAYOUT_FRAGMENTLOGINVIAEMAIL = 58;

  private static final int LAYOUT_FRAGMENTLOYALTYACCOUNT = 59;

  private static final int LAYOUT_FRAGMENTMORE = 60;

  private static final int LAYOUT_FRAGMENTMULTIORDERS = 61;

  private static final int LAYOUT_FRAGMENTMULTIPRODUCTSEARCHFORM = 62;

  private static final int LAYOUT_FRAGMENTORDERCONTRACTSELECTOR = 63;

  private static final int LAYOUT_FRAGMENTORDERCOSTCENTERSELECTOR = 64;

  private static final int LAYOUT_FRAGMENTPARTNERCONTRACTSELECTION = 65;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODS = 66;

  private static final int LAYOUT_FRAGMENTPHONES = 67;

  private static final int LAYOUT_FRAGMENTPOPUPSAVEPROMOCODE = 68;

  private static final int LAYOUT_FRAGMENTPOPUPSAVEDSUCCESSPROMOCODE = 69;

  private static final int LAYOUT_FRAGMENTPROMOCODEADD = 70;

  private static final int LAYOUT_FRAGMENTPROMOCODESLK = 71;

  private static final int LAYOUT_FRAGMENTQRCAMERA = 72;

  private static final int LAYOUT_FRAGMENTQRLOGIN = 73;

  private static final int LAYOUT_FRAGMENTRATEDESCRIPTION = 74;

  private static final int LAYOUT_FRAGMENTREDIRECTPOPUP = 75;

  private static final int LAYOUT_FRAGMENTREQUESTPUSHINTRO = 76;

  private static final int LAYOUT_FRAGMENTROOMPAGE = 77;

  private static final int LAYOUT_FRAGMENTSTEPDISCOUNTPICKER = 78;

  private static final int LAYOUT_FRAGMENTSUPPORTMULTITAB = 79;

  private static final int LAYOUT_FRAGMENTSUPPORTTICKETS = 80;

  private static final int LAYOUT_FRAGMENTTICKETCREATIONCATEGORIES = 81;

  private static final int LAYOUT_FRAGMENTTICKETCREATIONREQUEST = 82;

  private static final int LAYOUT_FRAGMENTTICKETCREATIONTICKETTYPE = 83;

  private static final int LAYOUT_FRAGMENTTICKETDETAILS = 84;

  private static final int LAYOUT_FRAGMENTTICKETRATINGCOMMENT = 85;

  private static final int LAYOUT_FRAGMENTTICKETREQUESTDATEPICKER = 86;

  private static final int LAYOUT_FRAGMENTTRANSFERAUTOCOMPLETE = 87;

  private static final int LAYOUT_FRAGMENTTRANSFERCANCELLATION = 88;

  private static final int LAYOUT_FRAGMENTTRANSFERCHILDSEAT = 89;

  private static final int LAYOUT_FRAGMENTTRANSFERORDERDETAILS = 90;

  private static final int LAYOUT_FRAGMENTTRANSFERORDERS = 91;

  private static final int LAYOUT_FRAGMENTTRANSFERPASSENGERSPICKER = 92;

  private static final int LAYOUT_FRAGMENTTRANSFERROUTE = 93;

  private static final int LAYOUT_FRAGMENTTRANSFERSERP = 94;

  private static final int LAYOUT_FRAGMENTTRIPS = 95;

  private static final int LAYOUT_FRAGMENTUNITS = 96;

  private static final int LAYOUT_FRAGMENTUSERREGISTRATION = 97;

  private static final int LAYOUT_HEADERTICKETDETAILS = 98;

  /**
   * The ITEM group starts at 99, right after the single HEADER code 98. Each new ITEM layout
   * pushes this group's start and end up by one.
   */
  private static final int LAYOUT_ITEMAEROFLOTMEMBERLEVEL = 99;

  private static final int LAYOUT_ITEMAFBUPDATEDBONUSAMOUNT = 100;

  private static final int LAYOUT_ITEMAIRAIRLINEICON = 101;

  private static final int LAYOUT_ITEMAIRAUTOCOMPLETE = 102;

  private static final int LAYOUT_ITEMAIRBCORDERSTATUS = 103;

  private static final int LAYOUT_ITEMAIRBCTPROUTE = 104;

  private static final int LAYOUT_ITEMAIRBFFARERULES = 105;

  private static final int LAYOUT_ITEMAIRBFSAVEPASSENGER = 106;

  private static final int LAYOUT_ITEMAIRBOOKINGADDEXTRABAGGAGE = 107;

  private static final int LAYOUT_ITEMAIRBOOKINGAIRLINEAUTOCOMPLETE = 108;

  private static final int LAYOUT_ITEMAIRBOOKINGCHECK = 109;

  private static final int LAYOUT_ITEMAIRBOOKINGCHECKFIELD = 110;

  private static final int LAYOUT_ITEMAIRBOOKINGCLIENTPRICE = 111;

  private static final int LAYOUT_ITEMAIRBOOKINGPASSENGER = 112;

  private static final int LAYOUT_ITEMAIRBOOKINGPASSENGERNODATA = 113;

  private static final int LAYOUT_ITEMAIRBOOKINGSELFBOOKERPASSENGER = 114;

  private static final int LAYOUT_ITEMAIREXTRALUGGAGE = 115;

  private static final int LAYOUT_ITEMAIRNOEXTRALUGGAGE = 116;

  private static final int LAYOUT_ITEMAIRNOORDERS = 117;

  private static final int LAYOUT_ITEMAIROFFERUPSELL = 118;

  private static final int LAYOUT_ITEMAIRORDER = 119;

  private static final int LAYOUT_ITEMAIRORDERPAYMENTSTATUSHEADERVERTICAL = 120;

  private static final int LAYOUT_ITEMAIRORDERPAYMENTSTATUSHORIZONTAL = 121;

  private static final int LAYOUT_ITEMAIRORDERSEGMENT = 122;

  private static final int LAYOUT_ITEMAIRPASSENGER = 123;

  private static final int LAYOUT_ITEMAIRPASSENGERAUTOCOMPLETE = 124;

  private static final int LAYOUT_ITEMAIRPASSENGERINFOSELECTORFIELD = 125;

  private static final int LAYOUT_ITEMAIRPASSENGERINFOTEXTFIELD = 126;

  private static final int LAYOUT_ITEMAIRPASSENGERLOYALTYFIELD = 127;

  private static final int LAYOUT_ITEMAIRROUTEDURATIONFILTER = 128;

  private static final int LAYOUT_ITEMAIRROUTETIMEFILTER = 129;

  private static final int LAYOUT_ITEMAIRSEARCHCOMPLEXROUTE = 130;

  private static final int LAYOUT_ITEMAIRSEARCHCOMPLEXROUTEITEM = 131;

  private static final int LAYOUT_ITEMAIRSEARCHFORM = 132;

  private static final int LAYOUT_ITEMAIRSELECTIONFILTERITEM = 133;

  private static final int LAYOUT_ITEMAIRSELFBOOKERPASSENGERAUTOCOMPLETE = 134;

  private static final int LAYOUT_ITEMAIRSERPFILTERSSORT = 135;

  private static final int LAYOUT_ITEMAIRSERPOFFER = 136;

  private static final int LAYOUT_ITEMAIRSERPROUTE = 137;

  private static final int LAYOUT_ITEMAIRTIMELIMITFILTER = 138;

  private static final int LAYOUT_ITEMAIRTPSEGMENT = 139;

  private static final int LAYOUT_ITEMAIRTPTARIFF = 140;

  private static final int LAYOUT_ITEMAIRTPTARIFFOPTION = 141;

  private static final int LAYOUT_ITEMAIRTPTRANSFER = 142;

  private static final int LAYOUT_ITEMAIRTPVALIDATINGAIRLINE = 143;

  private static final int LAYOUT_ITEMAIRTPVALIDATINGAIRLINES = 144;

  private static final int LAYOUT_ITEMAIRTRANSFERFILTER = 145;

  private static final int LAYOUT_ITEMAIRTRAVELPOLICYFILTER = 146;

  private static final int LAYOUT_ITEMAPARTMENTWARNING = 147;

  private static final int LAYOUT_ITEMAUTHSOCIALNETWORK = 148;

  private static final int LAYOUT_ITEMAUTOCOMPLETECURRENTLOCATION = 149;

  private static final int LAYOUT_ITEMAUTOCOMPLETEHOTEL = 150;

  private static final int LAYOUT_ITEMAUTOCOMPLETEREGION = 151;

  private static final int LAYOUT_ITEMB2BCONTRACTSELECTOR = 152;

  private static final int LAYOUT_ITEMBANKCARDICON = 153;

  private static final int LAYOUT_ITEMBCABOUTHOTEL = 154;

  private static final int LAYOUT_ITEMBCABOUTROOM = 155;

  private static final int LAYOUT_ITEMBCAIRROUTE = 156;

  private static final int LAYOUT_ITEMBCAIRROUTES = 157;

  private static final int LAYOUT_ITEMBCAIRTARIFFRULES = 158;

  private static final int LAYOUT_ITEMBCBOOKINGCONTROL = 159;

  private static final int LAYOUT_ITEMBCBOOKINGNUMBER = 160;

  private static final int LAYOUT_ITEMBCEMPTYTICKETSLIST = 161;

  private static final int LAYOUT_ITEMBCHOTELPHONE = 162;

  private static final int LAYOUT_ITEMBCMORETICKETS = 163;

  private static final int LAYOUT_ITEMBCOPERATION = 164;

  private static final int LAYOUT_ITEMBCPAYMENT = 165;

  private static final int LAYOUT_ITEMBCPAYMENTAEROFLOTBONUS = 166;

  private static final int LAYOUT_ITEMBCPAYMENTZENPOINTS = 167;

  private static final int LAYOUT_ITEMBCRATEAPPFLOW = 168;

  private static final int LAYOUT_ITEMBCRATEAPPREQUEST = 169;

  private static final int LAYOUT_ITEMBCREVIEWHOTEL = 170;

  private static final int LAYOUT_ITEMBCSHAREANDSAVE = 171;

  private static final int LAYOUT_ITEMBCTICKET = 172;

  private static final int LAYOUT_ITEMBCTICKETS = 173;

  private static final int LAYOUT_ITEMBCUPSELLCAREPACKAGE = 174;

  private static final int LAYOUT_ITEMBCWISHESCOMMENT = 175;

  private static final int LAYOUT_ITEMBFABOUTLOYALTYPROGRAM = 176;

  private static final int LAYOUT_ITEMBFAEROFLOTMILESCARD = 177;

  private static final int LAYOUT_ITEMBFDISCOUNTPAYMENT = 178;

  private static final int LAYOUT_ITEMBFDISCOUNTPICKERAEROFLOT = 179;

  private static final int LAYOUT_ITEMBFDISCOUNTPICKERAUTH = 180;

  private static final int LAYOUT_ITEMBFDISCOUNTPICKERPOINTSPAYMENT = 181;

  private static final int LAYOUT_ITEMBFDREAMSANDMILESPROGRAMS = 182;

  private static final int LAYOUT_ITEMBFEXTRAORDERINFO = 183;

  private static final int LAYOUT_ITEMBFGUESTROOMHEADER = 184;

  private static final int LAYOUT_ITEMBFHOTELOTHERGUESTSSWITCH = 185;

  private static final int LAYOUT_ITEMBFONLYAEROFLOTMILESLOYALTY = 186;

  private static final int LAYOUT_ITEMBFONLYBASELOYALTY = 187;

  private static final int LAYOUT_ITEMBFPICKERCANCELPROMO = 188;

  private static final int LAYOUT_ITEMBFPICKERDISCOUNTTYPE = 189;

  private static final int LAYOUT_ITEMBFPICKERPROMO = 190;

  private static final int LAYOUT_ITEMBFREPORTING = 191;

  private static final int LAYOUT_ITEMBFREPORTINGCONTRACT = 192;

  private static final int LAYOUT_ITEMBFREPORTINGCOSTCENTER = 193;

  private static final int LAYOUT_ITEMBFSAVEDPROMOCODE = 194;

  private static final int LAYOUT_ITEMBFSAVEDPROMOCODEINAPPLICABLE = 195;

  private static final int LAYOUT_ITEMBIGROOMFOR = 196;

  private static final int LAYOUT_ITEMBIGTOOLBAR = 197;

  private static final int LAYOUT_ITEMBONUSDESCRIPTION = 198;

  private static final int LAYOUT_ITEMBONUSRATEROW = 199;

  private static final int LAYOUT_ITEMBOOKINGCANCELBUTTON = 200;

  private static final int LAYOUT_ITEMBOOKINGFORMNAMEANDBEDDING = 201;

  private static final int LAYOUT_ITEMBOOKINGPAYMENTSTATUSHEADER = 202;

  private static final int LAYOUT_ITEMBOOKINGPAYMENTSTATUSHEADERVERTICAL = 203;

  private static final int LAYOUT_ITEMBOOKINGSALE = 204;

  private static final int LAYOUT_ITEMBOOKINGSTATUS = 205;

  private static final int LAYOUT_ITEMBUBBLEFILTER = 206;

  /**
   * ITEMCANCELTRANSFERDETAILS comes before the ITEMCANCELLATION group in the sort. A new
   * ITEMCANCEL name has to be placed by the same rule, not by how the constant name reads.
   */
  private static final int LAYOUT_ITEMCANCELTRANSFERDETAILS = 207;

  private static final int LAYOUT_ITEMCANCELLATIONABOUTHOTEL = 208;

  private static final int LAYOUT_ITEMCANCELLATIONDESCRIPTION = 209;

  private static final int LAYOUT_ITEMCANCELLATIONPARTIALRETENTIONPOLICY = 210;

  private static final int LAYOUT_ITEMCANCELLATIONPOINTS = 211;

  private static final int LAYOUT_ITEMCANCELLATIONPOLICYPOINT = 212;

  private static final int LAYOUT_ITEMCANCELLATIONRATEROW = 213;

  private static final int LAYOUT_ITEMCHATANOTHEROPERATORMESSAGE = 214;

  private static final int LAYOUT_ITEMCHATANOTHERUSERMESSAGE = 215;

  private static final int LAYOUT_ITEMCHATATTACHMENT = 216;

  private static final int LAYOUT_ITEMCHATBOOKINGATTACHMENT = 217;

  private static final int LAYOUT_ITEMCHATDATE = 218;

  private static final int LAYOUT_ITEMCHATFIRSTOPERATORMESSAGE = 219;

  private static final int LAYOUT_ITEMCHATFIRSTUSERMESSAGE = 220;

  private static final int LAYOUT_ITEMCHATIMAGEATTACHMENT = 221;

  private static final int LAYOUT_ITEMCHATINPUT = 222;

  private static final int LAYOUT_ITEMCHATLOADING = 223;

  private static final int LAYOUT_ITEMCHATMESSAGE = 224;

  private static final int LAYOUT_ITEMCHATMOREQUESTATIONS = 225;

  private static final int LAYOUT_ITEMCHATNEWTICKET = 226;

  private static final int LAYOUT_ITEMCHATRATING = 227;

  private static final int LAYOUT_ITEMCHATTRIPATTACHMENTMESSAGE = 228;

  private static final int LAYOUT_ITEMCHOICE = 229;

  private static final int LAYOUT_ITEMCITIZENSHIP = 230;

  private static final int LAYOUT_ITEMCLEARFILTERS = 231;

  private static final int LAYOUT_ITEMCOMPLETEDORDERCONTRACT = 232;

  private static final int LAYOUT_ITEMCOMPLETEDORDERCOSTCENTER = 233;

  private static final int LAYOUT_ITEMCONTACTINFO = 234;

  private static final int LAYOUT_ITEMCORPGUESTACTION = 235;

  private static final int LAYOUT_ITEMCORPHOTELBFGUESTINFO = 236;

  private static final int LAYOUT_ITEMCORPHOTELBFSAVEGUEST = 237;

  private static final int LAYOUT_ITEMCORPOTHERGUEST = 238;

  private static final int LAYOUT_ITEMENABLELOYALTYPROGRAM = 239;

  private static final int LAYOUT_ITEMFILTEROPTION = 240;

  private static final int LAYOUT_ITEMFILTERSBUBBLE = 241;

  private static final int LAYOUT_ITEMFOODDESCRIPTION = 242;

  private static final int LAYOUT_ITEMFOODRATEROW = 243;

  private static final int LAYOUT_ITEMGENERALLOYALTY = 244;

  private static final int LAYOUT_ITEMGURUPAYMENTDESCRIPTION = 245;

  private static final int LAYOUT_ITEMGURUPROGRESS = 246;

  private static final int LAYOUT_ITEMHORIZONTALRATESHEADER = 247;

  private static final int LAYOUT_ITEMHORIZONTALRATESROOMSIZEAMENITY = 248;

  private static final int LAYOUT_ITEMHOTELADRESS = 249;

  private static final int LAYOUT_ITEMHOTELPOLICYPAYMENTS = 250;

  private static final int LAYOUT_ITEMHOTELSEARCHFORM = 251;

  /**
   * This is the highest code, 252, which is also the number of layouts listed. A layout added in
   * sorted order before this line moves every later code up by one.
   */
  private static final int LAYOUT_ITEMHOTELSEARCHFORMPLAIN = 252;
}
