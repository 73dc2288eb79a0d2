/*
 * Runs a hub screen of tool icons. onCreate loads two native ad slots and an animated header,
 * requests storage, camera and phone-state permissions on API 23 and up, and shows an
 * overlay-permission dialog on first start. It then binds each tool icon to a listener that asks
 * AdController for an interstitial and starts that tool's activity from the ad's onShow callback.
 * The status-saver icon first checks SavedUriStore for a stored folder grant; without one it runs
 * a dialog, an optional app chooser and openStatusFolderPicker, whose result onActivityResult
 * saves. Request codes 101 and 111 link the picker and the permission request to their callbacks.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.tallavex.hindistickerfun.AdController;
import com.tallavex.hindistickerfun.BaseActivity;
import androidx.appcompat.app.AlertDialog;
import com.tallavex.hindistickerfun.R;
import com.tallavex.hindistickerfun.SavedUriStore;
import com.tallavex.hindistickerfun.watool.TOOL_StatusSaver.activity.GBWhats_GetImageStatusActivity;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_Chatting.Latest_ToolChatting;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_Search.Latest_UserSearch;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_asciiFaces.Latest_AsciiFacesMainActivity;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_blank_screen.Latest_ToolMessage;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_captionStatusShare.Latest_Captionitem;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_directChat.Latest_ChatDirect;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_emojiText.Latest_TextToEmoji;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_fake_profile.Latest_Fake_profile;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_fake_story.Latest_Fake_story_view;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_font.Latest_fontActivity;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_info.Latest_Info_activity;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_replay.Latest_TrendingReplay;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_shakeShortcut.Latest_ShakeMain;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_textRepeater.Latest_MainTextRepeater;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Latest_MainActivity extends BaseActivity {
    /**
     * Request code for the document-tree picker, set to 101 in the constructor.
     * startActivityForResult and onActivityResult both read this field, so changing it in one
     * place keeps them matched.
     */
    public int storageRequestCode;
    public ImageView shortcutButton;
    /**
     * These ImageView fields stay null until onCreate binds them with findViewById, and each one
     * then gets exactly one click listener.
     */
    public ImageView directChatButton,chatting;
    public ImageView textEmojiButton,asciiFaces,blank_msg,Reply;
    public ImageView captionButton;
    public ImageView repeatTextButton,font;
    /**
     * A new store is assigned on every tap of the status-saver icon. It is read once to decide
     * between the permission dialog and opening the status viewer.
     */
    public SavedUriStore savedUriStore;
    public ImageView fakeProfileButton,serch,info;
    public ImageView fakeStoryButton;
    public ImageView statusSaverButton;

    public Latest_MainActivity() {
        this.storageRequestCode = 101;
    }

    /**
     * Static entry point to showAppChooserDialog, called from the status-saver dialog's Allow
     * listener when both packages are installed.
     */
    public static void showChooserDialog(final Latest_MainActivity activity) {
        activity.showAppChooserDialog();
    }

    /**
     * Shows a title-less dialog asking for the draw-over-other-apps permission. The firstStart
     * flag is cleared as soon as the dialog is shown, not when Allow is tapped, so the dialog
     * appears at most once, whatever the user does.
     */
    public final void showOverlayPermissionDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.flag_transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        final View dialogView = ((LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.latest_main_dialog, null);
        dialog.setContentView(dialogView);
        dialog.show();
        dialogView.findViewById(R.id.txt_Allow).setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                // Below API 23, or when overlays are already allowed, Allow only closes the
                // dialog. Otherwise it opens the system overlay settings for this package.
                if (Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(Latest_MainActivity.this)) {
                    return;
                }
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + Latest_MainActivity.this.getPackageName()));
                Log.e("Packagename", Latest_MainActivity.this.getPackageName());
                // The result comes back with code 1234, which onActivityResult here only passes to
                // super. The grant is therefore not checked again on return.
                Latest_MainActivity.this.startActivityForResult(intent, 1234);
                return;
            }
        });
        SharedPreferences.Editor editor = getSharedPreferences("prefs", MODE_PRIVATE).edit();
        editor.putBoolean("firstStart", false);
        editor.apply();
    }

    // Returns the URL-encoded status folder path used as the folder picker's initial document.
    public String getStatusPath(final String str) {
        // The absolute path built here is used only for the isDirectory checks below. The method
        // returns one of the relative, percent-encoded literals instead.
        final StringBuilder sb = new StringBuilder();
        sb.append(Environment.getExternalStorageDirectory());
        sb.append(File.separator);
        // With both packages installed, str picks the folder: "wa" gives the com.whatsapp media
        // path and "wb" gives the w4b path. With only one installed, that package's path is used
        // whatever str is. With neither, a toast is shown and the path stays at the storage root.
        if (AdController.isPackageInstalled(this, "com.whatsapp") && AdController.isPackageInstalled(this, "com.whatsapp.w4b")) {
            if (!str.equals("wa")) {
                if (str.equals("wb")) {
                    sb.append("Android/media/com.whatsapp.w4b/WhatsApp Business");
                }
            } else {
                sb.append("Android/media/com.whatsapp/WhatsApp");
            }
        } else if (!AdController.isPackageInstalled(this, "com.whatsapp")) {
            if (AdController.isPackageInstalled(this, "com.whatsapp.w4b")) {
                sb.append("Android/media/com.whatsapp.w4b/WhatsApp Business");
            } else {
                Toast.makeText((Context) this, (CharSequence) "Whatsapp Not Installed", Toast.LENGTH_SHORT).show();
            }
        } else {
            sb.append("Android/media/com.whatsapp/WhatsApp");
        }
        sb.append(File.separator);
        sb.append("Media");
        sb.append(File.separator);
        sb.append(".Statuses");
        // The return follows the same package cases. If the folder under Android/media exists, the
        // full encoded media path is returned; otherwise a shorter fallback path at the storage
        // root is returned.
        if (AdController.isPackageInstalled(this, "com.whatsapp") && AdController.isPackageInstalled(this, "com.whatsapp.w4b")) {
            if (str.equals("wa")) {
                // Example: str "wa", both packages installed, and
                // <external>/Android/media/com.whatsapp/WhatsApp/Media/.Statuses not a directory
                // gives "WhatsApp%2FMedia%2F.Statuses". In that string %2F encodes "/" and %20
                // encodes a space.
                if (!new File(sb.toString()).isDirectory()) {
                    return "WhatsApp%2FMedia%2F.Statuses";
                } else {
                    return "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";
                }
            } else if (str.equals("wb")) {
                if (!new File(sb.toString()).isDirectory()) {
                    return "WhatsApp%20Business%2FMedia%2F.Statuses";
                } else {
                    return "Android%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business%2FMedia%2F.Statuses";
                }
            } else {
                // Reached when both packages are installed but str is neither "wa" nor "wb". The
                // caller then appends nothing, so the picker starts at the volume root.
                return "";
            }
        } else if (AdController.isPackageInstalled(this, "com.whatsapp")) {
            if (!new File(sb.toString()).isDirectory()) {
                return "WhatsApp%2FMedia%2F.Statuses";
            } else {
                return "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";
            }
        } else if (AdController.isPackageInstalled(this, "com.whatsapp.w4b")) {
            if (!new File(sb.toString()).isDirectory()) {
                return "WhatsApp%20Business%2FMedia%2F.Statuses";
            } else {
                return "Android%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business%2FMedia%2F.Statuses";
            }
        } else {
            return "";
        }
    }



    /**
     * s is "wa" or "wb" and is passed through to getStatusPath. When a tree URI is already saved,
     * the picker is skipped and the status viewer opens behind an interstitial, as the
     * status-saver icon does.
     */
    public void openStatusFolderPicker(String s) {
        SavedUriStore savedUtilsHelper = new SavedUriStore(this);
        if (savedUtilsHelper.getSavedUri().equalsIgnoreCase("")) {
            try {
                StorageManager sm = (StorageManager) getSystemService(Context.STORAGE_SERVICE);

                Intent intent;
                if (Build.VERSION.SDK_INT >= 29) {
                    // On API 29 and up the intent comes from the primary storage volume. Its
                    // initial URI extra points at the volume root, and the next lines turn that
                    // into a document URI inside it.
                    intent = sm.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                    String scheme = (intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI)).toString();
                    // Example: a URI ending in /root/primary becomes /document/primary. Appending
                    // "%3A" (an encoded ":") plus "Android%2Fmedia%2F..." then gives a document id
                    // of the form primary:Android/media/....
                    scheme = scheme.replace("/root/", "/document/");
                    scheme += "%3A" + getStatusPath(s);
                    Uri uri = Uri.parse(scheme);
                    intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);
                } else {
                    intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                    // Below API 29 the same document-URI form is written out directly for the
                    // primary volume. If getStatusPath returned "", the URI ends at "primary%3A",
                    // which is the volume root.
                    String uriString = "content://com.android.externalstorage.documents/document/primary%3A" + getStatusPath(s);
                    Uri uri = Uri.parse(uriString);
                    intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);
                }

                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Persistable and prefix grant flags are requested here so that onActivityResult
                // can call takePersistableUriPermission on the returned tree.
                intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                startActivityForResult(intent, storageRequestCode);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            AdController.getInstance(this).showInterstitial(com.tallavex.hindistickerfun.R.mipmap.ic_launcher, this, new AdController.AdShowListener() {
                @Override
                public void onShow() {
                    startActivity(new Intent(Latest_MainActivity.this, GBWhats_GetImageStatusActivity.class));
                }
            });
        }
    }

    /**
     * Returns false only when the permission is missing and shouldShowRequestPermissionRationale
     * is false. On the platform, that is the case on a first request or after the user chose not
     * to be asked again.
     */
    public final boolean addPermissionIfNeeded(final List<String> permissions, final String permission) {
        // A result other than PERMISSION_GRANTED means the permission is missing, so it goes
        // into the request list. Below API 23 nothing is added and the method always returns true.
        if (Build.VERSION.SDK_INT >= 23 && this.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(permission);
            if (!this.shouldShowRequestPermissionRationale(permission)) {
                return false;
            }
        }
        return true;
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.latest_activity_main);
        // Both native ad slots use the same unit id and colour arguments; only their container and
        // placeholder image views differ.
        AdController.getInstance(this).loadImageOrNativeAd((ViewGroup) this.findViewById(R.id.native_container), (ImageView) this.findViewById(R.id.native_space_img), "ffffff", "1", AdController.nativeUnitId, "");
        AdController.getInstance(this).loadImageOrNativeAd((ViewGroup) this.findViewById(R.id.native_container2), (ImageView) this.findViewById(R.id.native_space_img2), "ffffff", "1", AdController.nativeUnitId, "");
        AdController.getInstance(Latest_MainActivity.this);
        AdController.showAnimHeader(this,(RelativeLayout)findViewById(R.id.rl_anim_header),4);
        this.findViewById(R.id.iv_back).setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            public void onClick(View view) {
                Latest_MainActivity.this.onBackPressed();
            }
        });
        final SharedPreferences sharedPreferences = this.getSharedPreferences("prefs", MODE_PRIVATE);
        // The permission request and the first-start overlay dialog can both appear during the
        // same onCreate.
        if (Build.VERSION.SDK_INT >= 23) {
            this.requestRequiredPermissions();
        }
        // firstStart defaults to true, so the dialog shows until showOverlayPermissionDialog has
        // written false to the "prefs" file.
        if (sharedPreferences.getBoolean("firstStart", true)) {
            this.showOverlayPermissionDialog();
        }
        this.shortcutButton = (ImageView) this.findViewById(R.id.shortcut);
        this.directChatButton = (ImageView) this.findViewById(R.id.directChat);
        this.textEmojiButton = (ImageView) this.findViewById(R.id.Textemoji);
        this.captionButton = (ImageView) this.findViewById(R.id.caption);
        this.repeatTextButton = (ImageView) this.findViewById(R.id.RepeatText);
        this.asciiFaces = (ImageView) this.findViewById(R.id.ascifaces);
        this.fakeProfileButton = (ImageView) this.findViewById(R.id.fake_profile);
        this.fakeStoryButton = (ImageView) this.findViewById(R.id.fake_story);
        this.statusSaverButton = (ImageView) this.findViewById(R.id.wp_saver);
        this.chatting = (ImageView) this.findViewById(R.id.chatting);
        this.font = (ImageView) this.findViewById(R.id.font);
        this.serch = (ImageView) this.findViewById(R.id.serch);
        this.info = (ImageView) this.findViewById(R.id.info);
        this.Reply = (ImageView) this.findViewById(R.id.Reply);
        this.blank_msg = (ImageView) this.findViewById(R.id.blank_msg);
        // These five icons use the named inner listener classes below; the remaining icons use
        // anonymous listeners that follow the same interstitial-then-start pattern.
        this.shortcutButton.setOnClickListener((View.OnClickListener) new ShakeClickListener());
        this.directChatButton.setOnClickListener((View.OnClickListener) new DirectChatClickListener());
        this.textEmojiButton.setOnClickListener((View.OnClickListener) new TextToEmojiClickListener());
        this.captionButton.setOnClickListener((View.OnClickListener) new CaptionClickListener());
        this.repeatTextButton.setOnClickListener((View.OnClickListener) new TextRepeaterClickListener());
        this.fakeProfileButton.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            public void onClick(View view) {
                AdController.getInstance(Latest_MainActivity.this).showInterstitial(R.mipmap.ic_launcher, Latest_MainActivity.this, new AdController.AdShowListener() {
                    @Override
                    public void onShow() {
                        startActivity(new Intent(Latest_MainActivity.this, Latest_Fake_profile.class));
                    }
                });
            }
        });
        this.fakeStoryButton.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            public void onClick(View view) {
                AdController.getInstance(Latest_MainActivity.this).showInterstitial(R.mipmap.ic_launcher, Latest_MainActivity.this, new AdController.AdShowListener() {
                    @Override
                    public void onShow() {
                        startActivity(new Intent(Latest_MainActivity.this, Latest_Fake_story_view.class));
                    }
                });
            }
        });
        this.font.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            public void onClick(View view) {
                AdController.getInstance(Latest_MainActivity.this).showInterstitial(R.mipmap.ic_launcher, Latest_MainActivity.this, new AdController.AdShowListener() {
                    @Override
                    public void onShow() {
                        startActivity(new Intent(Latest_MainActivity.this, Latest_fontActivity.class));
                    }
                });
            }
        });
        // This icon checks SavedUriStore on every tap. An empty string means no folder tree has
        // been saved yet, and any other value sends the user straight to the status viewer behind
        // an interstitial.
        this.statusSaverButton.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            public void onClick(View view) {
                savedUriStore = new SavedUriStore(Latest_MainActivity.this);
                if (savedUriStore.getSavedUri().equalsIgnoreCase("")) {
                    final View dialogView = LayoutInflater.from(Latest_MainActivity.this).inflate(R.layout.gbwhats_dialog_whatsapp_permission, null);
                    final AlertDialog dialog = new AlertDialog.Builder(Latest_MainActivity.this).create();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setView(dialogView);
                    dialogView.findViewById(R.id.tvAllow).setOnClickListener((View.OnClickListener) new View.OnClickListener() {
                        public void onClick(View view) {
                            dialog.dismiss();
                            // Both packages installed: the user picks one in the chooser. Only one
                            // installed: its picker opens directly with "wa" or "wb". Neither
                            // installed: only a toast is shown.
                            if (AdController.isPackageInstalled(Latest_MainActivity.this, "com.whatsapp") && AdController.isPackageInstalled(Latest_MainActivity.this, "com.whatsapp.w4b")) {
                                Latest_MainActivity.showChooserDialog(Latest_MainActivity.this);
                            } else {
                                if (AdController.isPackageInstalled(Latest_MainActivity.this, "com.whatsapp")) {
                                    Latest_MainActivity.this.openStatusFolderPicker("wa");
                                } else if (AdController.isPackageInstalled(Latest_MainActivity.this, "com.whatsapp.w4b")) {
                                    Latest_MainActivity.this.openStatusFolderPicker("wb");
                                } else {
                                    Toast.makeText(Latest_MainActivity.this, "Whatsapp Not Installed", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });
                    // The Allow view is the only listener set here, so leaving the dialog any
                    // other way starts no picker.
                    dialog.show();
                } else {
                    AdController.getInstance(Latest_MainActivity.this).showInterstitial(R.mipmap.ic_launcher, Latest_MainActivity.this, new AdController.AdShowListener() {
                        @Override
                        public void onShow() {
                            startActivity(new Intent(Latest_MainActivity.this, GBWhats_GetImageStatusActivity.class));
                        }
                    });
                }
            }
        });
        this.serch.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            public void onClick(View view) {
                AdController.getInstance(Latest_MainActivity.this).showInterstitial(R.mipmap.ic_launcher, Latest_MainActivity.this, new AdController.AdShowListener() {
                    @Override
                    public void onShow() {
                        Intent intent = new Intent(Latest_MainActivity.this, Latest_UserSearch.class);
                        startActivity(intent);
                    }
                });
            }
        });
        this.info.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            public void onClick(View view) {
                AdController.getInstance(Latest_MainActivity.this).showInterstitial(R.mipmap.ic_launcher, Latest_MainActivity.this, new AdController.AdShowListener() {
                    @Override
                    public void onShow() {
                        Intent intent = new Intent(Latest_MainActivity.this, Latest_Info_activity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        this.Reply.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            public void onClick(View view) {
                AdController.getInstance(Latest_MainActivity.this).showInterstitial(R.mipmap.ic_launcher, Latest_MainActivity.this, new AdController.AdShowListener() {
                    @Override
                    public void onShow() {
                        Intent intent = new Intent(Latest_MainActivity.this, Latest_TrendingReplay.class);
                        startActivity(intent);
                    }
                });
            }
        });
        this.chatting.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            public void onClick(View view) {
                AdController.getInstance(Latest_MainActivity.this).showInterstitial(R.mipmap.ic_launcher, Latest_MainActivity.this, new AdController.AdShowListener() {
                    @Override
                    public void onShow() {
                        Intent intent = new Intent(Latest_MainActivity.this, Latest_ToolChatting.class);
                        startActivity(intent);
                    }
                });
            }
        });
        this.blank_msg.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            public void onClick(View view) {
                AdController.getInstance(Latest_MainActivity.this).showInterstitial(R.mipmap.ic_launcher, Latest_MainActivity.this, new AdController.AdShowListener() {
                    @Override
                    public void onShow() {
                        Intent intent = new Intent(Latest_MainActivity.this, Latest_ToolMessage.class);
                        startActivity(intent);
                    }
                });
            }
        });
        this.asciiFaces.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            public void onClick(View view) {
                AdController.getInstance(Latest_MainActivity.this).showInterstitial(R.mipmap.ic_launcher, Latest_MainActivity.this, new AdController.AdShowListener() {
                    @Override
                    public void onShow() {
                        Intent intent = new Intent(Latest_MainActivity.this, Latest_AsciiFacesMainActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Handles only request code 111, which requestRequiredPermissions uses; any other code goes to
     * super.
     */
    @TargetApi(23)
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        if (requestCode != 111) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        // Both storage entries are filled in as granted first, so a request that did not include
        // them (for example, camera only) cannot finish the activity. Real results from the
        // callback then overwrite these defaults.
        final HashMap<String, Integer> hashMap = (HashMap<String, Integer>) new HashMap();
        hashMap.put("android.permission.WRITE_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED);
        hashMap.put("android.permission.READ_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED);
        for (int i = 0; i < permissions.length; ++i) {
            hashMap.put(permissions[i], grantResults[i]);
        }
        // If either storage permission was denied, a long toast is shown and the activity
        // finishes. A denied camera or phone-state permission alone leaves the screen open.
        if ((!hashMap.get("android.permission.READ_EXTERNAL_STORAGE").equals(PackageManager.PERMISSION_GRANTED) || !hashMap.get("android.permission.WRITE_EXTERNAL_STORAGE").equals(PackageManager.PERMISSION_GRANTED)) && Build.VERSION.SDK_INT >= 23) {
            Toast.makeText(this.getApplicationContext(), (CharSequence) "My App Cannot Run Without Permissions.\nRelaunch My App Or Allow Permissions In Applications Settings", Toast.LENGTH_LONG).show();
            this.finish();
        }
    }

    public void onResume() {
        super.onResume();
    }

    // The folder picker's tree (code 101) keeps its grant and is saved, so later taps skip the picker.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker saves nothing, so the next tap on the status-saver icon shows the
        // permission dialog again.
        if (requestCode == storageRequestCode && resultCode == RESULT_OK) {
            getContentResolver().takePersistableUriPermission(data.getData(), Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            new SavedUriStore(this).saveUri(data.getData().toString());
            // The viewer opens right after the grant is saved, with no interstitial, unlike the
            // icon's path when a URI is already stored.
            startActivity(new Intent(Latest_MainActivity.this, GBWhats_GetImageStatusActivity.class));
        }
    }

    /**
     * Collects every missing permission among the four and asks for all of them in one
     * requestPermissions call with code 111. When all four are already granted, no request is
     * made.
     */
    public final void requestRequiredPermissions() {
        if (Build.VERSION.SDK_INT >= 23) {
            final String read_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
            final String camera = "android.permission.CAMERA";
            final String read_PHONE_STATE = "android.permission.READ_PHONE_STATE";
            final String write_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
            final ArrayList<String> labels = new ArrayList<>();
            final ArrayList<String> permissionsToRequest = new ArrayList<>();
            // Each call adds a missing permission to permissionsToRequest. labels receives a readable
            // label only when addPermissionIfNeeded returns false.
            if (!this.addPermissionIfNeeded(permissionsToRequest, read_EXTERNAL_STORAGE)) {
                labels.add("Read Storage");
            }
            if (!this.addPermissionIfNeeded(permissionsToRequest, camera)) {
                labels.add("camera");
            }
            if (!this.addPermissionIfNeeded(permissionsToRequest, read_PHONE_STATE)) {
                labels.add("Read phone");
            }
            if (!this.addPermissionIfNeeded(permissionsToRequest, write_EXTERNAL_STORAGE)) {
                labels.add("Write Storage");
            }
            if (permissionsToRequest.size() > 0) {
                this.requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), 111);
            }
        }
    }




    /**
     * The dialog cannot be cancelled by the back button or an outside tap, so it closes only
     * through its three image buttons. Either app button closes it and opens the folder picker for
     * "wa" or "wb".
     */
    public final void showAppChooserDialog() {
        final Dialog dialog = new Dialog(Latest_MainActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.whatsapp_dialog);
        final ImageView whatsapp = (ImageView) dialog.findViewById(R.id.img_whatsapp);
        final ImageView whatsappb = (ImageView) dialog.findViewById(R.id.img_whatsapp_bui);
        final ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);

        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                openStatusFolderPicker("wa");
            }
        });
        whatsappb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                openStatusFolderPicker("wb");
            }
        });

        dialog.show();

        // This listener is attached after show() but before any tap can reach the button, so
        // cancel still works.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Opens the caption screen; like every tool listener in this class, it starts the activity
     * only from AdController's onShow callback.
     */
    public class CaptionClickListener implements View.OnClickListener {
        public void onClick(final View view) {
            AdController.getInstance(Latest_MainActivity.this).showInterstitial(R.mipmap.ic_launcher, Latest_MainActivity.this, new AdController.AdShowListener() {
                @Override
                public void onShow() {
                    final Intent intent = new Intent(Latest_MainActivity.this, Latest_Captionitem.class);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Same interstitial-then-start pattern; the target is the direct chat screen.
     */
    public class DirectChatClickListener implements View.OnClickListener {
        @Override
        public void onClick(final View view) {
            AdController.getInstance(Latest_MainActivity.this).showInterstitial(R.mipmap.ic_launcher, Latest_MainActivity.this, new AdController.AdShowListener() {
                @Override
                public void onShow() {
                    final Intent intent = new Intent(Latest_MainActivity.this, Latest_ChatDirect.class);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Bound to the shortcut icon; after the interstitial's onShow it opens the shake screen.
     */
    public class ShakeClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            AdController.getInstance(Latest_MainActivity.this).showInterstitial(R.mipmap.ic_launcher, Latest_MainActivity.this, new AdController.AdShowListener() {
                @Override
                public void onShow() {
                    Intent intent = new Intent(Latest_MainActivity.this, Latest_ShakeMain.class);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Bound to the RepeatText icon; it opens the text repeater screen through the same
     * interstitial callback.
     */
    public class TextRepeaterClickListener implements View.OnClickListener {
        public void onClick(final View view) {
            AdController.getInstance(Latest_MainActivity.this).showInterstitial(R.mipmap.ic_launcher, Latest_MainActivity.this, new AdController.AdShowListener() {
                @Override
                public void onShow() {
                    final Intent intent = new Intent(Latest_MainActivity.this, Latest_MainTextRepeater.class);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Bound to the Textemoji icon; it opens the text-to-emoji screen once AdController calls
     * onShow.
     */
    public class TextToEmojiClickListener implements View.OnClickListener {
        public void onClick(final View view) {
            AdController.getInstance(Latest_MainActivity.this).showInterstitial(R.mipmap.ic_launcher, Latest_MainActivity.this, new AdController.AdShowListener() {
                @Override
                public void onShow() {
                    final Intent intent = new Intent(Latest_MainActivity.this, Latest_TextToEmoji.class);
                    startActivity(intent);
                }
            });
        }
    }
}
