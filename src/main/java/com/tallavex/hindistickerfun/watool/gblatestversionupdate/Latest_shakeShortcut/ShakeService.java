package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_shakeShortcut;

import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;

/**
 * Runs while the shake shortcut is on: listens to the accelerometer and opens WhatsApp on a shake.
 * Starting an activity from the background relies on the overlay permission asked on the tools
 * screen.
 */
public class ShakeService extends Service implements SensorEventListener {
    // A shake is an acceleration above 2.7 g; a second one within a second is the same shake.
    public static final float SHAKE_THRESHOLD_GRAVITY = 2.7f;
    public static final long SHAKE_GAP_MS = 1000;

    public SensorManager sensorManager;
    public long lastShakeTime;

    @Override
    public void onCreate() {
        super.onCreate();
        this.sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        Sensor accelerometer = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        this.sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
        float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
        float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;
        double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);
        long now = System.currentTimeMillis();
        if (gForce > SHAKE_THRESHOLD_GRAVITY && now - this.lastShakeTime > SHAKE_GAP_MS) {
            this.lastShakeTime = now;
            Intent launch = getPackageManager().getLaunchIntentForPackage("com.whatsapp");
            if (launch != null) {
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(launch);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onDestroy() {
        this.sensorManager.unregisterListener(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
