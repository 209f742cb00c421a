/*
 * A Runnable whose run method calls a static method of AlarmManagerSchedulerBroadcastReceiver;
 * both constructors do nothing.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmRunnable
implements Runnable
{
public AlarmRunnable(){}

@Override
public final void run(){
AlarmManagerSchedulerBroadcastReceiver.ba15a1a76b779efeaa567799330dc2ef();
}

public AlarmRunnable( int i ){}
}
