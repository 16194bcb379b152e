// Stand-in for the host platform: a report view with its show parameter.
package kd.bos.report;

public interface IReportView {
    ReportShowParameter getFormShowParameter();
}
