package ru.velbetor.approvalflow;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int commonRed = 2131034324;
  }

  public static final class drawable {
    private drawable() {}

    public static int background_approval_flow_bottomsheet = 2131165424;

    public static int background_list_approval_flow_rounded = 2131165500;
  }

  public static final class id {
    private id() {}

    public static int agreedPerson = 2131230802;

    public static int approveReason = 2131230859;

    public static int approveReasonTitle = 2131230860;

    public static int attachmentIcon = 2131230878;

    public static int commentBlock = 2131231123;

    public static int commentBlockTitle = 2131231124;

    public static int infoBlock = 2131231582;

    public static int title = 2131232558;
  }

  public static final class layout {
    private layout() {}

    public static int fragment_pick_attachment_method = 2131427559;

    public static int fragment_pick_reason = 2131427560;

    public static int item_bf_approval_flow = 2131427708;

    public static int item_pick_attachment_method = 2131427951;

    public static int item_reason = 2131427975;

    public static int item_simple_approval_state = 2131428023;

    public static int item_simple_approval_state_old = 2131428024;
  }

  public static final class string {
    private string() {}

    public static int approval_flow_attention_message = 2131820911;

    public static int approval_flow_block_title = 2131820912;

    public static int approval_flow_reason = 2131820913;

    public static int approval_flow_short_attention_message = 2131820914;

    public static int attach_file_button = 2131820916;

    public static int attached_files_limitations = 2131820917;

    public static int choose_approval_flow_reason = 2131821211;

    public static int comment_for_travel_manager = 2131821246;

    public static int comment_unnecessary_hint = 2131821247;

    public static int make_photo_attachment = 2131822059;

    public static int pay_attention = 2131822403;

    public static int person_agreed_name = 2131822504;

    public static int pick_file_attachment = 2131822528;

    public static int pick_image_attachment = 2131822529;

    public static int simple_approval_flow_apply_reason = 2131822890;

    public static int simple_approval_flow_close = 2131822891;

    public static int simple_approval_flow_document_format_error_message = 2131822892;

    public static int simple_approval_flow_empty_agreed_person_error_message = 2131822893;

    public static int simple_approval_flow_file_size_too_large_error_message = 2131822894;

    public static int simple_approval_flow_image_format_error_message = 2131822895;

    public static int simple_approval_flow_no = 2131822896;

    public static int simple_approval_flow_only_single_document_supported_message = 2131822897;

    public static int simple_approval_flow_pick_another_file = 2131822898;

    public static int simple_approval_flow_pick_reason = 2131822899;

    public static int simple_approval_flow_remove_attachment_confirmation_message = 2131822900;

    public static int simple_approval_flow_text_its_clear = 2131822901;

    public static int simple_approval_flow_yes = 2131822902;
  }
}
